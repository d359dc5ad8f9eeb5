import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the toolkit's display: one canvas on the MIDlet's platform display that paints
 * whichever form is current and hands it the taps, keys and menu commands.
 */
public class Display extends Canvas implements CommandListener
{

	private static Display instance;

	private javax.microedition.lcdui.Display display;

	Form current;

	private Display(javax.microedition.lcdui.Display display)
	{
		this.display = display;
		setCommandListener(this);
	}

	public static void init(MIDlet midlet)
	{
		instance = new Display(javax.microedition.lcdui.Display.getDisplay(midlet));
	}

	public static Display getInstance()
	{
		return instance;
	}

	public int getDisplayWidth()
	{
		return getWidth();
	}

	public int getDisplayHeight()
	{
		return getHeight();
	}

	/**
	 * Makes the form current, with its commands in the menu.
	 */
	void show(Form form)
	{
		if (current != null)
		{
			for (int i = 0; i < current.commands.size(); i++)
			{
				removeCommand((Command) current.commands.elementAt(i));
			}
		}
		current = form;
		for (int i = 0; i < form.commands.size(); i++)
		{
			addCommand((Command) form.commands.elementAt(i));
		}
		display.setCurrent(this);
		repaint();
	}

	protected void paint(Graphics graphics)
	{
		current.paint(graphics);
	}

	protected void pointerPressed(int px, int py)
	{
		current.tap(px, py);
		repaint();
	}

	protected void keyPressed(int keyCode)
	{
		current.key(getGameAction(keyCode));
		repaint();
	}

	public void commandAction(javax.microedition.lcdui.Command command, Displayable displayable)
	{
		current.fire((Command) command);
		repaint();
	}

}
