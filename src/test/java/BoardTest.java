/*
 * Checks the game's board through Phone. Each test starts from level 1 on a clear board and acts
 * by taps and menu commands. It then compares Phone.board, which reads the painted screen back
 * into 13 strings, with an expected layout. Besides the cycle of marks, it covers pausing and
 * resuming, taps on cell edges and a tap on a clue label.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/**
 * The game started by MicroEmulator, its board and the taps on it.
 */
public class BoardTest
{

	/**
	 * Thirteen layout rows of 13 characters each. The first three rows and columns are clue
	 * labels, shown as a space when empty. The other 10 by 10 are cells, all white '.' on a fresh
	 * board; row 3, for instance, holds the clues 1 and 1 and then ten cells.
	 */
	static final String[] LEVEL_ONE = {
			"     2       ",
			"   221  43   ",
			"   1329811546",
			" 11..........",
			"  3..........",
			" 22..........",
			" 51..........",
			" 31..........",
			" 51..........",
			"  8..........",
			"  9..........",
			"113..........",
			"214.........." };

	@Before
	public void start() throws Exception
	{
		// The tests share one game, so without this reset the marks of the previous test would
		// still be on the board.
		Phone.start();
	}

	@Test
	public void startShowsLevelOneInTheThemeWithTheMenu() throws Exception
	{
		assertArrayEquals(LEVEL_ONE, Phone.board());
		assertArrayEquals(Phone.GRID_MENU, Phone.menu());
		// The top left corner is background, painted in the colour of nono.res.
		assertEquals(0xb0c4de, Phone.screen()[0]);
	}

	@Test
	public void tapCyclesOneCellWhiteBlackQuestionWhite() throws Exception
	{
		// clone copies the array, and Strings are immutable, so replacing a row below leaves
		// LEVEL_ONE as it is.
		String[] expected = LEVEL_ONE.clone();
		Phone.tapCell(5, 7);
		// Index 7 of the row string is the fifth cell, after the three clue characters and cells 3
		// to 6.
		expected[5] = " 22....#.....";
		assertArrayEquals(expected, Phone.board());
		Phone.tapCell(5, 7);
		expected[5] = " 22....?.....";
		assertArrayEquals(expected, Phone.board());
		Phone.tapCell(5, 7);
		// The third tap closes the cycle, so the board equals the fresh level again.
		assertArrayEquals(LEVEL_ONE, Phone.board());
	}

	@Test
	public void pauseThenStartAppKeepsTheMarks() throws Exception
	{
		Phone.tapCell(3, 3);
		Phone.tapCell(12, 12);
		String[] marked = Phone.board();
		// pauseApp and startApp go through the emulator's MIDlet host, as the platform would call
		// them.
		Phone.host().pauseApp();
		Phone.host().startApp();
		// Lets the display's queue handle whatever the restart posted before the screen is read.
		Phone.settle();
		assertArrayEquals(marked, Phone.board());
		assertArrayEquals(Phone.GRID_MENU, Phone.menu());
	}

	@Test
	public void tapAtACellsEdgesHitsThatCellAndATapOnAClueNothing() throws Exception
	{
		// Column c spans pixels c * width to (c + 1) * width - 1. With a width of 18, cell 3 runs
		// from 54 to 71, and 4 * 18 - 1 = 71 is its last pixel.
		int width = Phone.cellWidth();
		int height = Phone.cellHeight();
		// the last pixel of cell 3_3, the first of cell 4_4, and a clue label
		Phone.tap(4 * width - 1, 4 * height - 1);
		Phone.tap(4 * width, 4 * height);
		// This point falls in layout row 0, column 0, a clue label, and the tap must leave row 0
		// as in LEVEL_ONE.
		Phone.tap(width / 2, height / 2);
		String[] expected = LEVEL_ONE.clone();
		expected[3] = " 11#.........";
		expected[4] = "  3.#........";
		assertArrayEquals(expected, Phone.board());
	}

}
