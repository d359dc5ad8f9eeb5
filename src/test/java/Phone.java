/*
 * Runs the game in MicroEmulator without a window and acts on it through the emulator's MIDlet and
 * display access. start launches the emulator once per JVM and afterwards restarts the game
 * through startMainApp. Every tap, key and press ends with settle, so whatever is read next
 * already shows its effect. screen paints into an image, board turns that image and the current
 * form's components into strings, and solve taps the black cells of the solution it reads from the
 * game by reflection.
 */
import java.lang.reflect.Field;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Test helper: starts the game in MicroEmulator headless, as the host starts it, once per test JVM,
 * and works it as a player would: taps at screen positions, menu commands, keys, and a look at the
 * painted screen.
 */
class Phone
{

	/**
	 * The board screen's menu labels, in the order the display lists its commands.
	 */
	static final String[] GRID_MENU = { "Exit", "Done!", "Help", "Levels", "About" };

	/**
	 * Set by the first start and shared by every later test in the JVM.
	 */
	static Nonogram game;

	/**
	 * The first call starts the emulator with the game. Later calls bring the game back to level 1
	 * on a clear board through startMainApp, as at the start.
	 */
	static void start() throws Exception
	{
		if (game == null)
		{
			Headless.main(new String[] { "--appclassloader", "system", "Nonogram" });
			// Polls up to 200 times at 50 ms, about ten seconds, for the emulator to make the game
			// current. If that never happens, the cast below either throws or leaves game null.
			for (int i = 0; i < 200; i++)
			{
				if (MIDletBridge.getCurrentMIDlet() instanceof Nonogram)
				{
					break;
				}
				Thread.sleep(50);
			}
			game = (Nonogram) MIDletBridge.getCurrentMIDlet();
		}
		else
		{
			game.startMainApp();
		}
		// Waits for the painting posted by the start before any test reads the screen.
		settle();
	}

	static MIDletAccess host()
	{
		return MIDletBridge.getMIDletAccess(game);
	}

	static DisplayAccess display()
	{
		return host().getDisplayAccess();
	}

	/**
	 * Waits until the display's event queue has handled everything put on it so far: the game's or,
	 * once the game has ended, the launcher's.
	 */
	static void settle() throws InterruptedException
	{
		// callSerially runs the runnable after the events already queued on that display. Once the
		// latch opens, the taps, commands and repaints posted before it have been handled.
		final CountDownLatch done = new CountDownLatch(1);
		javax.microedition.lcdui.Display.getDisplay(MIDletBridge.getCurrentMIDlet())
				.callSerially(new Runnable()
				{
					public void run()
					{
						done.countDown();
					}
				});
		// Failing after ten seconds keeps a blocked queue from hanging the whole test run.
		if (!done.await(10, TimeUnit.SECONDS))
		{
			throw new AssertionError("the display's event queue is stuck");
		}
	}

	static void tap(int x, int y) throws InterruptedException
	{
		// Both press and release are sent to the display, but only the press is acted on by the
		// game's canvas.
		display().pointerPressed(x, y);
		display().pointerReleased(x, y);
		settle();
	}

	/**
	 * Taps the middle of the board's cell in layout row and column 0 to 12.
	 */
	static void tapCell(int row, int column) throws InterruptedException
	{
		// With a 240-pixel-wide canvas, cellWidth is 18, so column 7 is tapped at x = 7 * 18 + 9 =
		// 135.
		tap(column * cellWidth() + cellWidth() / 2, row * cellHeight() + cellHeight() / 2);
	}

	static int cellWidth()
	{
		// Integer division splits the canvas into 13 equal columns. For a width of 240 that is 18
		// each, leaving 6 pixels at the right edge in no cell.
		return display().getCurrent().getWidth() / 13;
	}

	static int cellHeight()
	{
		return display().getCurrent().getHeight() / 13;
	}

	static void key(int gameAction) throws InterruptedException
	{
		// The canvas maps key codes back with getGameAction, so the game action is turned into the
		// device's key code first.
		display().keyPressed(Display.getInstance().getKeyCode(gameAction));
		settle();
	}

	/**
	 * Chooses a command from the current screen's menu by its label.
	 */
	static void press(String label) throws InterruptedException
	{
		// Only the current screen's commands are searched, so a label from another screen, such as
		// Ok while the board shows, fails.
		Vector commands = display().getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++)
		{
			Command command = ((CommandUI) commands.elementAt(i)).getCommand();
			if (command.getLabel().equals(label))
			{
				// Calls the display's command action directly, as choosing the item from the
				// phone's menu would.
				display().commandAction(command, display().getCurrent());
				settle();
				return;
			}
		}
		throw new AssertionError("no command " + label + " in the menu");
	}

	static String[] menu()
	{
		Vector commands = display().getCurrentUI().getCommandsUI();
		String[] labels = new String[commands.size()];
		for (int i = 0; i < labels.length; i++)
		{
			labels[i] = ((CommandUI) commands.elementAt(i)).getCommand().getLabel();
		}
		return labels;
	}

	/**
	 * The screen as the display paints it, one RGB value a pixel.
	 */
	static int[] screen()
	{
		int width = display().getCurrent().getWidth();
		int height = display().getCurrent().getHeight();
		// Paints into an off-screen image of the canvas size, so the test reads exactly what paint
		// draws.
		Image image = Image.createImage(width, height);
		display().paint(image.getGraphics());
		int[] pixels = new int[width * height];
		image.getRGB(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++)
		{
			// Drops the alpha byte so colours compare as plain 0xRRGGBB values, such as 0xb0c4de.
			pixels[i] &= 0xffffff;
		}
		return pixels;
	}

	/**
	 * The board as the player sees it, a string a layout row: a clue label shows its text or a
	 * space, a cell shows '.' for white, '#' for black and '?' for the question mark.
	 */
	static String[] board()
	{
		int[] pixels = screen();
		int width = display().getCurrent().getWidth();
		// This assumes the current form is the board with its 169 components in row-major order:
		// component row * 13 + column stands at that layout position.
		Vector components = Display.getInstance().current.components;
		String[] rows = new String[13];
		for (int row = 0; row < 13; row++)
		{
			StringBuffer line = new StringBuffer();
			for (int column = 0; column < 13; column++)
			{
				Object component = components.elementAt(row * 13 + column);
				if (component instanceof Label)
				{
					String text = ((Label) component).text;
					// An empty clue becomes one space so the row keeps its 13 characters, while a
					// clue text of two characters would widen its row.
					line.append(text.length() == 0 ? " " : text);
				}
				else
				{
					// Samples the cell's centre pixel, the same point that tapCell taps.
					int pixel = pixels[(row * cellHeight() + cellHeight() / 2) * width
							+ column * cellWidth() + cellWidth() / 2];
					// Any colour other than white, black or mid grey gives '!', so an unexpected
					// paint makes the comparison fail instead of matching by chance.
					line.append(pixel == 0xffffff ? '.'
							: pixel == 0 ? '#' : pixel == 0x808080 ? '?' : '!');
				}
			}
			rows[row] = line.toString();
		}
		return rows;
	}

	/**
	 * The puzzle the game is showing, as the game holds it.
	 */
	static int[][] puzzle() throws Exception
	{
		// currentPuzzle is private in Nonogram, so it is read by reflection; renaming that field
		// breaks solve and every test that uses it.
		Field field = Nonogram.class.getDeclaredField("currentPuzzle");
		field.setAccessible(true);
		return (int[][]) field.get(game);
	}

	/**
	 * Taps every cell that the shown puzzle's solution holds black.
	 */
	static void solve() throws Exception
	{
		int[][] puzzle = puzzle();
		// Rows and columns 0 to 2 hold clues, so only 3 to 12 are cells. In the puzzle array a 1
		// marks black.
		for (int row = 3; row < 13; row++)
		{
			for (int column = 3; column < 13; column++)
			{
				if (puzzle[row][column] == 1)
				{
					// One tap turns a white cell black, so this gives the solution only on a clear
					// board.
					tapCell(row, column);
				}
			}
		}
	}

	/**
	 * The title and text of the dialog on screen.
	 */
	static String dialog()
	{
		// The current form must be a dialog; calling this while the board shows throws
		// ClassCastException.
		Dialog dialog = (Dialog) Display.getInstance().current;
		return dialog.title + ": " + ((TextArea) dialog.components.elementAt(0)).text;
	}

}
