/*
 * Drives the Levels form. Cancel must bring back the board with its marks, and Ok must build the
 * chosen level on a clear board, even when it is the level already shown. The chosen level must
 * also be solvable with Done!. Levels are picked by tapping rows of the list at pixel offsets
 * computed from the default font.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Font;

import org.junit.Before;
import org.junit.Test;

/**
 * The level picker: Cancel, Ok and the list of levels.
 */
public class LevelTest
{

	/**
	 * The layout expected after choosing list index 2. Rows 0 and 1 have no column clues, and row
	 * 12 has an empty row clue, so they show spaces.
	 */
	static final String[] LEVEL_THREE = {
			"             ",
			"             ",
			"   467777764 ",
			" 22..........",
			" 44..........",
			"  9..........",
			"  9..........",
			"  9..........",
			"  7..........",
			"  5..........",
			"  3..........",
			"  1..........",
			"   .........." };

	@Before
	public void start() throws Exception
	{
		Phone.start();
	}

	/**
	 * Taps the list of levels, which stands under the form's title, at a pixel row of item index.
	 */
	static void tapLevel(int index, int pixelRow) throws InterruptedException
	{
		// y skips one font line for the title, then index lines for the items above, then pixelRow
		// into the item. With a 16-pixel font, index 2 and pixelRow 8 give 16 + 32 + 8 = 56.
		int height = Font.getDefaultFont().getHeight();
		Phone.tap(20, height + index * height + pixelRow);
	}

	@Test
	public void cancelReturnsToTheSameBoardWithItsMarks() throws Exception
	{
		Phone.tapCell(3, 3);
		Phone.tapCell(7, 9);
		String[] marked = Phone.board();
		Phone.press("Levels");
		assertEquals("Change level", Display.getInstance().current.title);
		assertArrayEquals(new String[] { "Cancel", "Ok" }, Phone.menu());
		Phone.press("Cancel");
		assertArrayEquals(marked, Phone.board());
	}

	@Test
	public void okBuildsTheChosenLevelOnAClearBoardAlsoWhenItIsTheOneShown() throws Exception
	{
		Phone.tapCell(3, 3);
		Phone.press("Levels");
		// Half a font line down, the middle of the third item.
		tapLevel(2, Font.getDefaultFont().getHeight() / 2);
		Phone.press("Ok");
		assertArrayEquals(LEVEL_THREE, Phone.board());
		Phone.tapCell(5, 5);
		Phone.press("Levels");
		tapLevel(2, Font.getDefaultFont().getHeight() / 2);
		Phone.press("Ok");
		// Choosing the level already shown must still clear the mark made at 5, 5.
		assertArrayEquals(LEVEL_THREE, Phone.board());
	}

	@Test
	public void chosenLevelCanBeSolved() throws Exception
	{
		Phone.press("Levels");
		// Pixel row 0 is the item's first pixel, so the boundary between items must map to index
		// 2, not to the item above.
		tapLevel(2, 0);
		Phone.press("Ok");
		Phone.solve();
		Phone.press("Done!");
		assertEquals(DialogTest.SOLVED, Phone.dialog());
	}

}
