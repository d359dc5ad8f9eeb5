/*
 * Checks the messages the game shows in its dialog: Done! on a right or a wrong board, Help with
 * its scrolling text, and About. It also checks that Ok brings back the board with its marks and
 * menu. Phone.solve taps every black cell of the puzzle the game holds, so the tests need not know
 * level 1's solution. Phone.dialog returns the dialog as "title: text", the form of the constants
 * here.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;

import org.junit.Before;
import org.junit.Test;

/**
 * Done!, Help and About, each shown in the message dialog.
 */
public class DialogTest
{

	/**
	 * LevelTest reuses this to check a solved level other than the first.
	 */
	static final String SOLVED = "Congratulations!: Nonogram solved correctly!";

	static final String MISTAKE = "Mistake: Unfortunately, the puzzle is not solved!";

	@Before
	public void start() throws Exception
	{
		Phone.start();
	}

	@Test
	public void doneOnTheSolutionCongratulates() throws Exception
	{
		Phone.solve();
		Phone.press("Done!");
		assertEquals(SOLVED, Phone.dialog());
	}

	@Test
	public void doneWithOneWrongBlackCellIsAMistake() throws Exception
	{
		Phone.solve();
		// Level 1 has no black in row 3, column 3.
		Phone.tapCell(3, 3);
		Phone.press("Done!");
		assertEquals(MISTAKE, Phone.dialog());
	}

	@Test
	public void questionMarkCountsAsBlank() throws Exception
	{
		Phone.solve();
		// "?" where the solution is blank passes.
		Phone.tapCell(3, 3);
		Phone.tapCell(3, 3);
		Phone.press("Done!");
		assertEquals(SOLVED, Phone.dialog());
		// Ok closes the dialog and shows the board again with its marks, so the next tap adds to
		// the solved board.
		Phone.press("Ok");
		// "?" where the solution is black fails: row 3, column 5 is black in level 1.
		Phone.tapCell(3, 5);
		Phone.press("Done!");
		assertEquals(MISTAKE, Phone.dialog());
	}

	@Test
	public void helpScrollsToTheEndOfItsTextAndStopsAtBothEnds() throws Exception
	{
		Phone.press("Help");
		assertTrue(Phone.dialog().startsWith("Help: Nonograms, also known as Hanjie"));
		// The dialog's first component is its text area, which got its width and height when the
		// dialog was last painted.
		TextArea area = (TextArea) ((Dialog) Display.getInstance().current).components.elementAt(0);
		// Wraps with the same width that the area's paint and key use, so the line count matches
		// what scrolling sees.
		int lines = TextArea.wrap(area.text, Font.getDefaultFont(),
				area.width - 2 * TextArea.PADDING).size();
		// This is the highest scroll value. For example, 30 wrapped lines with 8 visible give last
		// = 22, the bound TextArea.key keeps.
		int last = lines - area.height / Font.getDefaultFont().getHeight();
		assertTrue("the help text is taller than its dialog", last > 0);
		// One press more than needed shows that scrolling stops at last rather than going past it.
		for (int i = 0; i <= last; i++)
		{
			Phone.key(Canvas.DOWN);
		}
		assertEquals(last, area.scroll);
		// Again one press too many, so scroll must stay at 0 and not go below.
		for (int i = 0; i <= last; i++)
		{
			Phone.key(Canvas.UP);
		}
		assertEquals(0, area.scroll);
	}

	@Test
	public void aboutShowsTheAuthor() throws Exception
	{
		Phone.press("About");
		assertEquals("About: Author:\nJohn Sample.\nsample.example\nauthor@sample.example",
				Phone.dialog());
	}

	@Test
	public void okReturnsToTheBoardWithItsMarks() throws Exception
	{
		Phone.tapCell(3, 3);
		Phone.tapCell(4, 4);
		Phone.tapCell(4, 4);
		String[] marked = Phone.board();
		Phone.press("Help");
		// While the dialog shows, its menu holds only Ok, because the board's commands are taken
		// off.
		assertArrayEquals(new String[] { "Ok" }, Phone.menu());
		Phone.press("Ok");
		assertArrayEquals(marked, Phone.board());
		assertArrayEquals(Phone.GRID_MENU, Phone.menu());
	}

}
