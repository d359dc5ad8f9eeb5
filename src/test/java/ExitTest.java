/*
 * Presses Exit on a started game and checks that the emulator's current MIDlet is no longer the
 * game.
 */
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * Exit ends the MIDlet, so it runs in a test JVM of its own.
 */
public class ExitTest
{

	@Test
	public void exitEndsTheGame() throws Exception
	{
		Phone.start();
		Phone.press("Exit");
		// The emulator has gone back to its own launcher.
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Nonogram);
	}

}
