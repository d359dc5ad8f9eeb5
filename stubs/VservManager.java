import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the ad SDK. It shows no ad: showAtStart lets the game start straight away, calling
 * the MIDlet's own start-up methods by name, as the SDK knows the game only as a MIDlet.
 */
public class VservManager
{

	/**
	 * False until the game may start.
	 */
	public static boolean startMainApp = false;

	private MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config)
	{
		this.midlet = midlet;
	}

	public void showAtStart()
	{
		startMainApp = true;
		try
		{
			midlet.getClass().getMethod("constructorMainApp").invoke(midlet);
			midlet.getClass().getMethod("startMainApp").invoke(midlet);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

}
