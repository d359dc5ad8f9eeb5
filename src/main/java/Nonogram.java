/*
 * Runs a nonogram puzzle game on a phone: the player marks cells on a 10-by-10 grid of buttons and
 * asks whether the marks match the hidden picture. constructorMainApp fills ten 13-by-13 level
 * tables and the shared commands. startMainApp then sets up the display and theme and selects the
 * first table. makeform turns the selected table into buttons, clue labels and icons, and
 * firstform places them on a 13-column form. actionPerformed receives every command, cycles cell
 * icons, runs checkdone, and rebuilds both forms when the player picks another level.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet is also the single ActionListener for both the grid form and the level form, so every
 * button press and menu command reaches actionPerformed on this object.
 */
public class Nonogram extends MIDlet implements ActionListener
{

	/**
	 * cellR_C is the button at row R and column C of the puzzle table, with R and C from 3 to 12.
	 * Its indexes are the same as those into currentPuzzle, so checkdone can compare cellR_C with
	 * currentPuzzle[R][C] directly. The buttons are recreated by each makeform call.
	 */
	private Button cell3_3;
	private Button cell4_3;
	private Button cell5_3;
	private Button cell6_3;
	private Button cell7_3;
	private Button cell8_3;
	private Button cell9_3;
	private Button cell10_3;
	private Button cell11_3;
	private Button cell12_3;
	/**
	 * cell3_4 sits in row 3, column 4. firstform adds components row by row, so the first number
	 * of each name picks the row.
	 */
	private Button cell3_4;
	private Button cell4_4;
	private Button cell5_4;
	private Button cell6_4;
	private Button cell7_4;
	private Button cell8_4;
	private Button cell9_4;
	private Button cell10_4;
	private Button cell11_4;
	private Button cell12_4;
	private Button cell3_5;
	private Button cell4_5;
	private Button cell5_5;
	private Button cell6_5;
	private Button cell7_5;
	private Button cell8_5;
	private Button cell9_5;
	private Button cell10_5;
	private Button cell11_5;
	private Button cell12_5;
	private Button cell3_6;
	private Button cell4_6;
	private Button cell5_6;
	private Button cell6_6;
	private Button cell7_6;
	private Button cell8_6;
	private Button cell9_6;
	private Button cell10_6;
	private Button cell11_6;
	private Button cell12_6;
	private Button cell3_7;
	private Button cell4_7;
	private Button cell5_7;
	private Button cell6_7;
	private Button cell7_7;
	private Button cell8_7;
	private Button cell9_7;
	private Button cell10_7;
	private Button cell11_7;
	private Button cell12_7;
	private Button cell3_8;
	private Button cell4_8;
	private Button cell5_8;
	private Button cell6_8;
	private Button cell7_8;
	private Button cell8_8;
	private Button cell9_8;
	private Button cell10_8;
	private Button cell11_8;
	private Button cell12_8;
	private Button cell3_9;
	private Button cell4_9;
	private Button cell5_9;
	private Button cell6_9;
	private Button cell7_9;
	private Button cell8_9;
	private Button cell9_9;
	private Button cell10_9;
	private Button cell11_9;
	private Button cell12_9;
	private Button cell3_10;
	private Button cell4_10;
	private Button cell5_10;
	private Button cell6_10;
	private Button cell7_10;
	private Button cell8_10;
	private Button cell9_10;
	private Button cell10_10;
	private Button cell11_10;
	private Button cell12_10;
	private Button cell3_11;
	private Button cell4_11;
	private Button cell5_11;
	private Button cell6_11;
	private Button cell7_11;
	private Button cell8_11;
	private Button cell9_11;
	private Button cell10_11;
	private Button cell11_11;
	private Button cell12_11;
	private Button cell3_12;
	private Button cell4_12;
	private Button cell5_12;
	private Button cell6_12;
	private Button cell7_12;
	private Button cell8_12;
	private Button cell9_12;
	private Button cell10_12;
	private Button cell11_12;
	/**
	 * cell12_12 is the bottom-right cell and the last component firstform adds, which completes
	 * the 169 slots of the 13-by-13 grid.
	 */
	private Button cell12_12;

	/**
	 * Each cellCmdR_C is the command behind button cellR_C. actionPerformed finds the pressed cell
	 * by comparing the event's command reference with each of these fields. That only works while
	 * the command is the one this object holds now, and makeform replaces them all on each
	 * rebuild.
	 */
	private Command cellCmd3_3;

	private Command cellCmd4_3;

	private Command cellCmd5_3;

	private Command cellCmd6_3;

	private Command cellCmd7_3;

	private Command cellCmd8_3;

	private Command cellCmd9_3;

	private Command cellCmd10_3;

	private Command cellCmd11_3;

	private Command cellCmd12_3;

	private Command cellCmd3_4;

	private Command cellCmd4_4;

	private Command cellCmd5_4;

	private Command cellCmd6_4;

	private Command cellCmd7_4;

	private Command cellCmd8_4;

	private Command cellCmd9_4;

	private Command cellCmd10_4;

	private Command cellCmd11_4;

	private Command cellCmd12_4;

	private Command cellCmd3_5;

	private Command cellCmd4_5;

	private Command cellCmd5_5;

	private Command cellCmd6_5;

	private Command cellCmd7_5;

	private Command cellCmd8_5;

	private Command cellCmd9_5;

	private Command cellCmd10_5;

	private Command cellCmd11_5;

	private Command cellCmd12_5;

	private Command cellCmd3_6;

	private Command cellCmd4_6;

	private Command cellCmd5_6;

	private Command cellCmd6_6;

	private Command cellCmd7_6;

	private Command cellCmd8_6;

	private Command cellCmd9_6;

	private Command cellCmd10_6;

	private Command cellCmd11_6;

	private Command cellCmd12_6;

	private Command cellCmd3_7;

	private Command cellCmd4_7;

	private Command cellCmd5_7;

	private Command cellCmd6_7;

	private Command cellCmd7_7;

	private Command cellCmd8_7;

	private Command cellCmd9_7;

	private Command cellCmd10_7;

	private Command cellCmd11_7;

	private Command cellCmd12_7;

	private Command cellCmd3_8;

	private Command cellCmd4_8;

	private Command cellCmd5_8;

	private Command cellCmd6_8;

	private Command cellCmd7_8;

	private Command cellCmd8_8;

	private Command cellCmd9_8;

	private Command cellCmd10_8;

	private Command cellCmd11_8;

	private Command cellCmd12_8;

	private Command cellCmd3_9;

	private Command cellCmd4_9;

	private Command cellCmd5_9;

	private Command cellCmd6_9;

	private Command cellCmd7_9;

	private Command cellCmd8_9;

	private Command cellCmd9_9;

	private Command cellCmd10_9;

	private Command cellCmd11_9;

	private Command cellCmd12_9;

	private Command cellCmd3_10;

	private Command cellCmd4_10;

	private Command cellCmd5_10;

	private Command cellCmd6_10;

	private Command cellCmd7_10;

	private Command cellCmd8_10;

	private Command cellCmd9_10;

	private Command cellCmd10_10;

	private Command cellCmd11_10;

	private Command cellCmd12_10;

	private Command cellCmd3_11;

	private Command cellCmd4_11;

	private Command cellCmd5_11;

	private Command cellCmd6_11;

	private Command cellCmd7_11;

	private Command cellCmd8_11;

	private Command cellCmd9_11;

	private Command cellCmd10_11;

	private Command cellCmd11_11;

	private Command cellCmd12_11;

	private Command cellCmd3_12;

	private Command cellCmd4_12;

	private Command cellCmd5_12;

	private Command cellCmd6_12;

	private Command cellCmd7_12;

	private Command cellCmd8_12;

	private Command cellCmd9_12;

	private Command cellCmd10_12;

	private Command cellCmd11_12;

	/**
	 * makeform assigns this command last, matching the order of the buttons.
	 */
	private Command cellCmd12_12;

	/**
	 * clueR_C is the label for table entry [R][C]. The fields are declared column by column:
	 * columns 0 to 2 have a label for every row from 0 to 12, because those columns carry the row
	 * clues and the top-left corner.
	 */
	private Label clue0_0;

	private Label clue1_0;

	private Label clue2_0;

	private Label clue3_0;

	private Label clue4_0;

	private Label clue5_0;

	private Label clue6_0;

	private Label clue7_0;

	private Label clue8_0;

	private Label clue9_0;

	private Label clue10_0;

	private Label clue11_0;

	private Label clue12_0;

	private Label clue0_1;

	private Label clue1_1;

	private Label clue2_1;

	private Label clue3_1;

	private Label clue4_1;

	private Label clue5_1;

	private Label clue6_1;

	private Label clue7_1;

	private Label clue8_1;

	private Label clue9_1;

	private Label clue10_1;

	private Label clue11_1;

	private Label clue12_1;

	private Label clue0_2;

	private Label clue1_2;

	private Label clue2_2;

	private Label clue3_2;

	private Label clue4_2;

	private Label clue5_2;

	private Label clue6_2;

	private Label clue7_2;

	private Label clue8_2;

	private Label clue9_2;

	private Label clue10_2;

	private Label clue11_2;

	private Label clue12_2;

	/**
	 * From column 3 on, only rows 0 to 2 have labels. Rows 3 to 12 of those columns are buttons,
	 * so the label count is 13 times 3 plus 10 times 3, which is 69.
	 */
	private Label clue0_3;

	private Label clue1_3;

	private Label clue2_3;

	private Label clue0_4;

	private Label clue1_4;

	private Label clue2_4;

	private Label clue0_5;

	private Label clue1_5;

	private Label clue2_5;

	private Label clue0_6;

	private Label clue1_6;

	private Label clue2_6;

	private Label clue0_7;

	private Label clue1_7;

	private Label clue2_7;

	private Label clue0_8;

	private Label clue1_8;

	private Label clue2_8;

	private Label clue0_9;

	private Label clue1_9;

	private Label clue2_9;

	private Label clue0_10;

	private Label clue1_10;

	private Label clue2_10;

	private Label clue0_11;

	private Label clue1_11;

	private Label clue2_11;

	private Label clue0_12;

	private Label clue1_12;

	private Label clue2_12;

	/**
	 * makeform sets these three images and every cell shares them. A cell's state is its icon
	 * object, and actionPerformed and checkdone read that state with == comparisons, so a cell
	 * holding any other Image object counts as none of the three states.
	 */
	private Image blackImg;

	private Image whiteImg;

	/**
	 * Icon for a cell marked as unsure. checkdone handles it like white: it is never black, so it
	 * is right only where the table holds 0.
	 */
	private Image questImg;

	/**
	 * The display width in pixels, read once in startMainApp. makeform divides it by 13 to get the
	 * icon width.
	 */
	private int screenWidth;

	/**
	 * The display height in pixels. makeform divides it by 16 to get the icon height, so the 13
	 * grid rows together take 13/16 of the screen height.
	 */
	private int screenHeight;

	/**
	 * The list on the level form. lform replaces it with a new list each time, and the okCmd
	 * branch reads the selected index from whichever list was created last.
	 */
	private List levelChoice;

	/**
	 * This stays null until the first firstform call, and startApp uses that null to tell a first
	 * start from a resume. Each level change replaces it with a new form, and cancelCmd shows
	 * whatever form it holds.
	 */
	private Form gridForm;

	/**
	 * The order of these names must match the index-to-level mapping in the okCmd branch: index 0
	 * selects levelOne, and so on up to index 9 and levelTen.
	 */
	private String[] levelNames;

	/**
	 * constructorMainApp creates the menu commands once. Rebuilt forms add the same objects again,
	 * so the reference tests in actionPerformed still match after a level change.
	 */
	private Command exitCmd;

	private Command doneCmd;

	private Command helpCmd;

	private Command levelsCmd;

	/**
	 * Added only to the level form. Its handler shows the existing grid form again and leaves
	 * every mark as it was.
	 */
	private Command cancelCmd;

	private Command okCmd;

	private Command aboutCmd;

	/**
	 * Each level is a 13-by-13 int table read as [row][column]. Clue cells hold the number to
	 * display, with 0 shown as blank. The solution area holds 1 for black and 0 for empty.
	 */
	private int[][] levelOne;

	private int[][] levelTwo;

	private int[][] levelThree;

	private int[][] levelFour;

	private int[][] levelFive;

	private int[][] levelSix;

	private int[][] levelSeven;

	private int[][] levelEight;

	private int[][] levelNine;

	private int[][] levelTen;

	/**
	 * Holds a reference to one of the ten level arrays, not a copy. makeform and checkdone only
	 * read from it, so the level tables are never changed.
	 */
	private int[][] currentPuzzle;

	/**
	 * Builds a new dialog on each call and shows text that the user cannot edit, fading in over
	 * 1000 ms. The Ok command is a new local object that matches none of the command fields, so
	 * pressing it sets off none of the branches in actionPerformed.
	 */
	public void DLG(String head, String text)
	{

		Command ok = new Command("Ok");
		TextArea textArea = new TextArea(1, 5, 0);
		// A read-only text area keeps the user from changing the help, result or about text.
		textArea.setEditable(false);
		textArea.setText(text);
		Dialog dialog = new Dialog(head);
		// In BorderLayout the centre area takes the remaining space, so the text area fills the
		// dialog body.
		dialog.setLayout(new BorderLayout());
		dialog.setTransitionInAnimator(Transition.createFade(1000));
		dialog.addComponent("Center", textArea);
		dialog.setTimeout(0);
		dialog.addCommand(ok);
		// The four 10-pixel values place the dialog 10 pixels in from the screen edges.
		dialog.show(10, 10, 10, 10, true);

	}

	/**
	 * Builds and shows a new level-choice form each time the Levels command is used. Its Cancel
	 * and Ok commands go to actionPerformed, because this object is set as the form's listener.
	 */
	public void lform()
	{
		// A new List replaces the previous levelChoice, so the okCmd branch always reads the
		// selection from the list on screen now.
		levelChoice = new List(levelNames);
		Form lform = new Form("Change level");
		lform.setLayout(new BoxLayout(2));

		// A horizontal slide of 1000 ms plays when this form is replaced, for example by the grid
		// form after Cancel or Ok.
		lform.setTransitionOutAnimator(Transition.createSlide(1, true, 1000));
		lform.addComponent(levelChoice);

		// Both commands are the shared fields created in constructorMainApp, which is why the
		// reference tests in actionPerformed can recognise them.
		lform.addCommand(cancelCmd);
		lform.addCommand(okCmd);
		lform.setCommandListener(this);
		// gridForm is not discarded when this form is shown, so a later Cancel can bring back the
		// same grid with its marks.
		lform.show();

	}

	/**
	 * Checks all 100 cells against the solution area of currentPuzzle and shows one of two
	 * dialogs. ret starts at 1, and any mismatch clears it. The checks never stop early, so every
	 * cell is tested even after a mismatch is found. Nothing here changes the grid, so the player
	 * can keep marking after either result.
	 */
	public void checkdone()
	{
		// every cell must be black exactly where the puzzle holds a 1
		int ret = 1;
		// A table value of 1 needs the black icon. A value of 0 accepts white or the question
		// mark. For levelOne, [3][3] is 0, so cell3_3 fails only when it is black. A value other
		// than 0 or 1 would match neither test, so that cell would always pass.
		if ((currentPuzzle[3][3] == 1 && cell3_3.getIcon() != blackImg)
				|| (currentPuzzle[3][3] == 0 && cell3_3.getIcon() == blackImg))
		{
			ret = 0;
		}

		// Checks row 4, column 3. The test order runs along a row first: the column stays fixed
		// while the row index goes from 3 to 12.
		if ((currentPuzzle[4][3] == 1 && cell4_3.getIcon() != blackImg)
				|| (currentPuzzle[4][3] == 0 && cell4_3.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[5][3] == 1 && cell5_3.getIcon() != blackImg)
				|| (currentPuzzle[5][3] == 0 && cell5_3.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[6][3] == 1 && cell6_3.getIcon() != blackImg)
				|| (currentPuzzle[6][3] == 0 && cell6_3.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[7][3] == 1 && cell7_3.getIcon() != blackImg)
				|| (currentPuzzle[7][3] == 0 && cell7_3.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[8][3] == 1 && cell8_3.getIcon() != blackImg)
				|| (currentPuzzle[8][3] == 0 && cell8_3.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[9][3] == 1 && cell9_3.getIcon() != blackImg)
				|| (currentPuzzle[9][3] == 0 && cell9_3.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[10][3] == 1 && cell10_3.getIcon() != blackImg)
				|| (currentPuzzle[10][3] == 0 && cell10_3.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[11][3] == 1 && cell11_3.getIcon() != blackImg)
				|| (currentPuzzle[11][3] == 0 && cell11_3.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[12][3] == 1 && cell12_3.getIcon() != blackImg)
				|| (currentPuzzle[12][3] == 0 && cell12_3.getIcon() == blackImg))
		{
			ret = 0;
		}

		// Starts column 4. For levelOne, [4][4] is 0 and [5][4] is 1, so cell4_4 must not be black
		// while cell5_4 must be.
		if ((currentPuzzle[3][4] == 1 && cell3_4.getIcon() != blackImg)
				|| (currentPuzzle[3][4] == 0 && cell3_4.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[4][4] == 1 && cell4_4.getIcon() != blackImg)
				|| (currentPuzzle[4][4] == 0 && cell4_4.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[5][4] == 1 && cell5_4.getIcon() != blackImg)
				|| (currentPuzzle[5][4] == 0 && cell5_4.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[6][4] == 1 && cell6_4.getIcon() != blackImg)
				|| (currentPuzzle[6][4] == 0 && cell6_4.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[7][4] == 1 && cell7_4.getIcon() != blackImg)
				|| (currentPuzzle[7][4] == 0 && cell7_4.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[8][4] == 1 && cell8_4.getIcon() != blackImg)
				|| (currentPuzzle[8][4] == 0 && cell8_4.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[9][4] == 1 && cell9_4.getIcon() != blackImg)
				|| (currentPuzzle[9][4] == 0 && cell9_4.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[10][4] == 1 && cell10_4.getIcon() != blackImg)
				|| (currentPuzzle[10][4] == 0 && cell10_4.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[11][4] == 1 && cell11_4.getIcon() != blackImg)
				|| (currentPuzzle[11][4] == 0 && cell11_4.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[12][4] == 1 && cell12_4.getIcon() != blackImg)
				|| (currentPuzzle[12][4] == 0 && cell12_4.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[3][5] == 1 && cell3_5.getIcon() != blackImg)
				|| (currentPuzzle[3][5] == 0 && cell3_5.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[4][5] == 1 && cell4_5.getIcon() != blackImg)
				|| (currentPuzzle[4][5] == 0 && cell4_5.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[5][5] == 1 && cell5_5.getIcon() != blackImg)
				|| (currentPuzzle[5][5] == 0 && cell5_5.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[6][5] == 1 && cell6_5.getIcon() != blackImg)
				|| (currentPuzzle[6][5] == 0 && cell6_5.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[7][5] == 1 && cell7_5.getIcon() != blackImg)
				|| (currentPuzzle[7][5] == 0 && cell7_5.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[8][5] == 1 && cell8_5.getIcon() != blackImg)
				|| (currentPuzzle[8][5] == 0 && cell8_5.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[9][5] == 1 && cell9_5.getIcon() != blackImg)
				|| (currentPuzzle[9][5] == 0 && cell9_5.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[10][5] == 1 && cell10_5.getIcon() != blackImg)
				|| (currentPuzzle[10][5] == 0 && cell10_5.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[11][5] == 1 && cell11_5.getIcon() != blackImg)
				|| (currentPuzzle[11][5] == 0 && cell11_5.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[12][5] == 1 && cell12_5.getIcon() != blackImg)
				|| (currentPuzzle[12][5] == 0 && cell12_5.getIcon() == blackImg))
		{
			ret = 0;
		}

		// Starts column 6. For levelOne, column 6 has a run of nine 1s from row 4 to row 12, which
		// matches the column clue 9 in [2][6].
		if ((currentPuzzle[3][6] == 1 && cell3_6.getIcon() != blackImg)
				|| (currentPuzzle[3][6] == 0 && cell3_6.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[4][6] == 1 && cell4_6.getIcon() != blackImg)
				|| (currentPuzzle[4][6] == 0 && cell4_6.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[5][6] == 1 && cell5_6.getIcon() != blackImg)
				|| (currentPuzzle[5][6] == 0 && cell5_6.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[6][6] == 1 && cell6_6.getIcon() != blackImg)
				|| (currentPuzzle[6][6] == 0 && cell6_6.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[7][6] == 1 && cell7_6.getIcon() != blackImg)
				|| (currentPuzzle[7][6] == 0 && cell7_6.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[8][6] == 1 && cell8_6.getIcon() != blackImg)
				|| (currentPuzzle[8][6] == 0 && cell8_6.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[9][6] == 1 && cell9_6.getIcon() != blackImg)
				|| (currentPuzzle[9][6] == 0 && cell9_6.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[10][6] == 1 && cell10_6.getIcon() != blackImg)
				|| (currentPuzzle[10][6] == 0 && cell10_6.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[11][6] == 1 && cell11_6.getIcon() != blackImg)
				|| (currentPuzzle[11][6] == 0 && cell11_6.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[12][6] == 1 && cell12_6.getIcon() != blackImg)
				|| (currentPuzzle[12][6] == 0 && cell12_6.getIcon() == blackImg))
		{
			ret = 0;
		}

		// Column 7. For levelOne it has eight 1s from row 3 to row 10, matching the clue 8 in
		// [2][7].
		if ((currentPuzzle[3][7] == 1 && cell3_7.getIcon() != blackImg)
				|| (currentPuzzle[3][7] == 0 && cell3_7.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[4][7] == 1 && cell4_7.getIcon() != blackImg)
				|| (currentPuzzle[4][7] == 0 && cell4_7.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[5][7] == 1 && cell5_7.getIcon() != blackImg)
				|| (currentPuzzle[5][7] == 0 && cell5_7.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[6][7] == 1 && cell6_7.getIcon() != blackImg)
				|| (currentPuzzle[6][7] == 0 && cell6_7.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[7][7] == 1 && cell7_7.getIcon() != blackImg)
				|| (currentPuzzle[7][7] == 0 && cell7_7.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[8][7] == 1 && cell8_7.getIcon() != blackImg)
				|| (currentPuzzle[8][7] == 0 && cell8_7.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[9][7] == 1 && cell9_7.getIcon() != blackImg)
				|| (currentPuzzle[9][7] == 0 && cell9_7.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[10][7] == 1 && cell10_7.getIcon() != blackImg)
				|| (currentPuzzle[10][7] == 0 && cell10_7.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[11][7] == 1 && cell11_7.getIcon() != blackImg)
				|| (currentPuzzle[11][7] == 0 && cell11_7.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[12][7] == 1 && cell12_7.getIcon() != blackImg)
				|| (currentPuzzle[12][7] == 0 && cell12_7.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[3][8] == 1 && cell3_8.getIcon() != blackImg)
				|| (currentPuzzle[3][8] == 0 && cell3_8.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[4][8] == 1 && cell4_8.getIcon() != blackImg)
				|| (currentPuzzle[4][8] == 0 && cell4_8.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[5][8] == 1 && cell5_8.getIcon() != blackImg)
				|| (currentPuzzle[5][8] == 0 && cell5_8.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[6][8] == 1 && cell6_8.getIcon() != blackImg)
				|| (currentPuzzle[6][8] == 0 && cell6_8.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[7][8] == 1 && cell7_8.getIcon() != blackImg)
				|| (currentPuzzle[7][8] == 0 && cell7_8.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[8][8] == 1 && cell8_8.getIcon() != blackImg)
				|| (currentPuzzle[8][8] == 0 && cell8_8.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[9][8] == 1 && cell9_8.getIcon() != blackImg)
				|| (currentPuzzle[9][8] == 0 && cell9_8.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[10][8] == 1 && cell10_8.getIcon() != blackImg)
				|| (currentPuzzle[10][8] == 0 && cell10_8.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[11][8] == 1 && cell11_8.getIcon() != blackImg)
				|| (currentPuzzle[11][8] == 0 && cell11_8.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[12][8] == 1 && cell12_8.getIcon() != blackImg)
				|| (currentPuzzle[12][8] == 0 && cell12_8.getIcon() == blackImg))
		{
			ret = 0;
		}

		// Column 9. For levelOne, [11][9] and [12][9] are 0 and 1, so in those rows only cell12_9
		// may be black.
		if ((currentPuzzle[3][9] == 1 && cell3_9.getIcon() != blackImg)
				|| (currentPuzzle[3][9] == 0 && cell3_9.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[4][9] == 1 && cell4_9.getIcon() != blackImg)
				|| (currentPuzzle[4][9] == 0 && cell4_9.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[5][9] == 1 && cell5_9.getIcon() != blackImg)
				|| (currentPuzzle[5][9] == 0 && cell5_9.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[6][9] == 1 && cell6_9.getIcon() != blackImg)
				|| (currentPuzzle[6][9] == 0 && cell6_9.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[7][9] == 1 && cell7_9.getIcon() != blackImg)
				|| (currentPuzzle[7][9] == 0 && cell7_9.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[8][9] == 1 && cell8_9.getIcon() != blackImg)
				|| (currentPuzzle[8][9] == 0 && cell8_9.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[9][9] == 1 && cell9_9.getIcon() != blackImg)
				|| (currentPuzzle[9][9] == 0 && cell9_9.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[10][9] == 1 && cell10_9.getIcon() != blackImg)
				|| (currentPuzzle[10][9] == 0 && cell10_9.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[11][9] == 1 && cell11_9.getIcon() != blackImg)
				|| (currentPuzzle[11][9] == 0 && cell11_9.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[12][9] == 1 && cell12_9.getIcon() != blackImg)
				|| (currentPuzzle[12][9] == 0 && cell12_9.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[3][10] == 1 && cell3_10.getIcon() != blackImg)
				|| (currentPuzzle[3][10] == 0 && cell3_10.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[4][10] == 1 && cell4_10.getIcon() != blackImg)
				|| (currentPuzzle[4][10] == 0 && cell4_10.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[5][10] == 1 && cell5_10.getIcon() != blackImg)
				|| (currentPuzzle[5][10] == 0 && cell5_10.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[6][10] == 1 && cell6_10.getIcon() != blackImg)
				|| (currentPuzzle[6][10] == 0 && cell6_10.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[7][10] == 1 && cell7_10.getIcon() != blackImg)
				|| (currentPuzzle[7][10] == 0 && cell7_10.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[8][10] == 1 && cell8_10.getIcon() != blackImg)
				|| (currentPuzzle[8][10] == 0 && cell8_10.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[9][10] == 1 && cell9_10.getIcon() != blackImg)
				|| (currentPuzzle[9][10] == 0 && cell9_10.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[10][10] == 1 && cell10_10.getIcon() != blackImg)
				|| (currentPuzzle[10][10] == 0 && cell10_10.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[11][10] == 1 && cell11_10.getIcon() != blackImg)
				|| (currentPuzzle[11][10] == 0 && cell11_10.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[12][10] == 1 && cell12_10.getIcon() != blackImg)
				|| (currentPuzzle[12][10] == 0 && cell12_10.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[3][11] == 1 && cell3_11.getIcon() != blackImg)
				|| (currentPuzzle[3][11] == 0 && cell3_11.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[4][11] == 1 && cell4_11.getIcon() != blackImg)
				|| (currentPuzzle[4][11] == 0 && cell4_11.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[5][11] == 1 && cell5_11.getIcon() != blackImg)
				|| (currentPuzzle[5][11] == 0 && cell5_11.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[6][11] == 1 && cell6_11.getIcon() != blackImg)
				|| (currentPuzzle[6][11] == 0 && cell6_11.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[7][11] == 1 && cell7_11.getIcon() != blackImg)
				|| (currentPuzzle[7][11] == 0 && cell7_11.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[8][11] == 1 && cell8_11.getIcon() != blackImg)
				|| (currentPuzzle[8][11] == 0 && cell8_11.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[9][11] == 1 && cell9_11.getIcon() != blackImg)
				|| (currentPuzzle[9][11] == 0 && cell9_11.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[10][11] == 1 && cell10_11.getIcon() != blackImg)
				|| (currentPuzzle[10][11] == 0 && cell10_11.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[11][11] == 1 && cell11_11.getIcon() != blackImg)
				|| (currentPuzzle[11][11] == 0 && cell11_11.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[12][11] == 1 && cell12_11.getIcon() != blackImg)
				|| (currentPuzzle[12][11] == 0 && cell12_11.getIcon() == blackImg))
		{
			ret = 0;
		}

		// Starts column 12, the rightmost. For levelOne, [12][12] is 0 even though the cells above
		// it are 1, which matches the column clue 6 in [2][12].
		if ((currentPuzzle[3][12] == 1 && cell3_12.getIcon() != blackImg)
				|| (currentPuzzle[3][12] == 0 && cell3_12.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[4][12] == 1 && cell4_12.getIcon() != blackImg)
				|| (currentPuzzle[4][12] == 0 && cell4_12.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[5][12] == 1 && cell5_12.getIcon() != blackImg)
				|| (currentPuzzle[5][12] == 0 && cell5_12.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[6][12] == 1 && cell6_12.getIcon() != blackImg)
				|| (currentPuzzle[6][12] == 0 && cell6_12.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[7][12] == 1 && cell7_12.getIcon() != blackImg)
				|| (currentPuzzle[7][12] == 0 && cell7_12.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[8][12] == 1 && cell8_12.getIcon() != blackImg)
				|| (currentPuzzle[8][12] == 0 && cell8_12.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[9][12] == 1 && cell9_12.getIcon() != blackImg)
				|| (currentPuzzle[9][12] == 0 && cell9_12.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[10][12] == 1 && cell10_12.getIcon() != blackImg)
				|| (currentPuzzle[10][12] == 0 && cell10_12.getIcon() == blackImg))
		{
			ret = 0;
		}

		if ((currentPuzzle[11][12] == 1 && cell11_12.getIcon() != blackImg)
				|| (currentPuzzle[11][12] == 0 && cell11_12.getIcon() == blackImg))
		{
			ret = 0;
		}

		// The last cell. After this check ret is 1 only if none of the 100 tests found a mismatch.
		if ((currentPuzzle[12][12] == 1 && cell12_12.getIcon() != blackImg)
				|| (currentPuzzle[12][12] == 0 && cell12_12.getIcon() == blackImg))
		{
			ret = 0;
		}

		// The result is shown in a dialog rather than returned, and the grid stays as it is in
		// both cases.
		if (ret == 1)
		{
			DLG("Congratulations!", "Nonogram solved correctly!");
		}
		else
		{
			DLG("Mistake", "Unfortunately, the puzzle is not solved!");
		}

	}

	/**
	 * Rebuilds everything that depends on the screen size and on currentPuzzle: the scaled icons,
	 * 100 new cell buttons with new commands, all set to white, and 69 clue labels. Each call
	 * throws away the previous objects, so the marks of the earlier puzzle are lost. firstform
	 * must run afterwards to put the new objects on screen.
	 */
	public void makeform()
	{
		// Integer division sizes the icons. On a 240-by-320 screen, scrX is 240 / 13 = 18 and scrY
		// is 320 / 16 = 20, giving 18-by-20 icons.
		int scrX = screenWidth / 13;
		int scrY = screenHeight / 16;
		try
		{

			// The image paths start with "/", so they are looked up from the root of the
			// application's resources.
			blackImg = Image.createImage("/black.png");
			whiteImg = Image.createImage("/white.png");
			questImg = Image.createImage("/quest.png");
			// scaled returns new Image objects, so the fields end up holding the scaled copies.
			// These same objects become the cell icons, and the == tests elsewhere compare against
			// them.
			questImg = questImg.scaled(scrX, scrY);
			whiteImg = whiteImg.scaled(scrX, scrY);
			blackImg = blackImg.scaled(scrX, scrY);

		}
		catch (IOException e)
		{
		}

		// The label is empty, so the button shows only its icon. Each cell gets its own Command
		// object so the pressed cell can be told apart by reference.
		cellCmd3_3 = new Command("");
		cell3_3 = new Button(cellCmd3_3);
		// Every cell starts white. Since whiteImg counts as not black, a fresh grid passes
		// checkdone only for a table whose solution area is all 0, which is not true of any level
		// shown here.
		cell3_3.setIcon(whiteImg);
		cellCmd3_4 = new Command("");
		cell3_4 = new Button(cellCmd3_4);
		cell3_4.setIcon(whiteImg);
		cellCmd3_5 = new Command("");
		cell3_5 = new Button(cellCmd3_5);
		cell3_5.setIcon(whiteImg);
		cellCmd3_6 = new Command("");
		cell3_6 = new Button(cellCmd3_6);
		cell3_6.setIcon(whiteImg);
		cellCmd3_7 = new Command("");
		cell3_7 = new Button(cellCmd3_7);
		cell3_7.setIcon(whiteImg);
		cellCmd3_8 = new Command("");
		cell3_8 = new Button(cellCmd3_8);
		cell3_8.setIcon(whiteImg);
		cellCmd3_9 = new Command("");
		cell3_9 = new Button(cellCmd3_9);
		cell3_9.setIcon(whiteImg);
		cellCmd3_10 = new Command("");
		cell3_10 = new Button(cellCmd3_10);
		cell3_10.setIcon(whiteImg);
		cellCmd3_11 = new Command("");
		cell3_11 = new Button(cellCmd3_11);
		cell3_11.setIcon(whiteImg);
		cellCmd3_12 = new Command("");
		cell3_12 = new Button(cellCmd3_12);
		cell3_12.setIcon(whiteImg);

		// Row 4, built in the same pattern. Building order does not matter for layout, because
		// firstform alone decides the order on screen.
		cellCmd4_3 = new Command("");
		cell4_3 = new Button(cellCmd4_3);
		cell4_3.setIcon(whiteImg);
		cellCmd4_4 = new Command("");
		cell4_4 = new Button(cellCmd4_4);
		cell4_4.setIcon(whiteImg);
		cellCmd4_5 = new Command("");
		cell4_5 = new Button(cellCmd4_5);
		cell4_5.setIcon(whiteImg);
		cellCmd4_6 = new Command("");
		cell4_6 = new Button(cellCmd4_6);
		cell4_6.setIcon(whiteImg);
		cellCmd4_7 = new Command("");
		cell4_7 = new Button(cellCmd4_7);
		cell4_7.setIcon(whiteImg);
		cellCmd4_8 = new Command("");
		cell4_8 = new Button(cellCmd4_8);
		cell4_8.setIcon(whiteImg);
		cellCmd4_9 = new Command("");
		cell4_9 = new Button(cellCmd4_9);
		cell4_9.setIcon(whiteImg);
		cellCmd4_10 = new Command("");
		cell4_10 = new Button(cellCmd4_10);
		cell4_10.setIcon(whiteImg);
		cellCmd4_11 = new Command("");
		cell4_11 = new Button(cellCmd4_11);
		cell4_11.setIcon(whiteImg);
		cellCmd4_12 = new Command("");
		cell4_12 = new Button(cellCmd4_12);
		cell4_12.setIcon(whiteImg);

		cellCmd5_3 = new Command("");
		cell5_3 = new Button(cellCmd5_3);
		cell5_3.setIcon(whiteImg);
		cellCmd5_4 = new Command("");
		cell5_4 = new Button(cellCmd5_4);
		cell5_4.setIcon(whiteImg);
		cellCmd5_5 = new Command("");
		cell5_5 = new Button(cellCmd5_5);
		cell5_5.setIcon(whiteImg);
		cellCmd5_6 = new Command("");
		cell5_6 = new Button(cellCmd5_6);
		cell5_6.setIcon(whiteImg);
		cellCmd5_7 = new Command("");
		cell5_7 = new Button(cellCmd5_7);
		cell5_7.setIcon(whiteImg);
		cellCmd5_8 = new Command("");
		cell5_8 = new Button(cellCmd5_8);
		cell5_8.setIcon(whiteImg);
		cellCmd5_9 = new Command("");
		cell5_9 = new Button(cellCmd5_9);
		cell5_9.setIcon(whiteImg);
		cellCmd5_10 = new Command("");
		cell5_10 = new Button(cellCmd5_10);
		cell5_10.setIcon(whiteImg);
		cellCmd5_11 = new Command("");
		cell5_11 = new Button(cellCmd5_11);
		cell5_11.setIcon(whiteImg);
		cellCmd5_12 = new Command("");
		cell5_12 = new Button(cellCmd5_12);
		cell5_12.setIcon(whiteImg);

		cellCmd6_3 = new Command("");
		cell6_3 = new Button(cellCmd6_3);
		cell6_3.setIcon(whiteImg);
		cellCmd6_4 = new Command("");
		cell6_4 = new Button(cellCmd6_4);
		cell6_4.setIcon(whiteImg);
		cellCmd6_5 = new Command("");
		cell6_5 = new Button(cellCmd6_5);
		cell6_5.setIcon(whiteImg);
		cellCmd6_6 = new Command("");
		cell6_6 = new Button(cellCmd6_6);
		cell6_6.setIcon(whiteImg);
		cellCmd6_7 = new Command("");
		cell6_7 = new Button(cellCmd6_7);
		cell6_7.setIcon(whiteImg);
		cellCmd6_8 = new Command("");
		cell6_8 = new Button(cellCmd6_8);
		cell6_8.setIcon(whiteImg);
		cellCmd6_9 = new Command("");
		cell6_9 = new Button(cellCmd6_9);
		cell6_9.setIcon(whiteImg);
		cellCmd6_10 = new Command("");
		cell6_10 = new Button(cellCmd6_10);
		cell6_10.setIcon(whiteImg);
		cellCmd6_11 = new Command("");
		cell6_11 = new Button(cellCmd6_11);
		cell6_11.setIcon(whiteImg);
		cellCmd6_12 = new Command("");
		cell6_12 = new Button(cellCmd6_12);
		cell6_12.setIcon(whiteImg);

		cellCmd7_3 = new Command("");
		cell7_3 = new Button(cellCmd7_3);
		cell7_3.setIcon(whiteImg);
		cellCmd7_4 = new Command("");
		cell7_4 = new Button(cellCmd7_4);
		cell7_4.setIcon(whiteImg);
		cellCmd7_5 = new Command("");
		cell7_5 = new Button(cellCmd7_5);
		cell7_5.setIcon(whiteImg);
		cellCmd7_6 = new Command("");
		cell7_6 = new Button(cellCmd7_6);
		cell7_6.setIcon(whiteImg);
		cellCmd7_7 = new Command("");
		cell7_7 = new Button(cellCmd7_7);
		cell7_7.setIcon(whiteImg);
		cellCmd7_8 = new Command("");
		cell7_8 = new Button(cellCmd7_8);
		cell7_8.setIcon(whiteImg);
		cellCmd7_9 = new Command("");
		cell7_9 = new Button(cellCmd7_9);
		cell7_9.setIcon(whiteImg);
		cellCmd7_10 = new Command("");
		cell7_10 = new Button(cellCmd7_10);
		cell7_10.setIcon(whiteImg);
		cellCmd7_11 = new Command("");
		cell7_11 = new Button(cellCmd7_11);
		cell7_11.setIcon(whiteImg);
		cellCmd7_12 = new Command("");
		cell7_12 = new Button(cellCmd7_12);
		cell7_12.setIcon(whiteImg);

		cellCmd8_3 = new Command("");
		cell8_3 = new Button(cellCmd8_3);
		cell8_3.setIcon(whiteImg);
		cellCmd8_4 = new Command("");
		cell8_4 = new Button(cellCmd8_4);
		cell8_4.setIcon(whiteImg);
		cellCmd8_5 = new Command("");
		cell8_5 = new Button(cellCmd8_5);
		cell8_5.setIcon(whiteImg);
		cellCmd8_6 = new Command("");
		cell8_6 = new Button(cellCmd8_6);
		cell8_6.setIcon(whiteImg);
		cellCmd8_7 = new Command("");
		cell8_7 = new Button(cellCmd8_7);
		cell8_7.setIcon(whiteImg);
		cellCmd8_8 = new Command("");
		cell8_8 = new Button(cellCmd8_8);
		cell8_8.setIcon(whiteImg);
		cellCmd8_9 = new Command("");
		cell8_9 = new Button(cellCmd8_9);
		cell8_9.setIcon(whiteImg);
		cellCmd8_10 = new Command("");
		cell8_10 = new Button(cellCmd8_10);
		cell8_10.setIcon(whiteImg);
		cellCmd8_11 = new Command("");
		cell8_11 = new Button(cellCmd8_11);
		cell8_11.setIcon(whiteImg);
		cellCmd8_12 = new Command("");
		cell8_12 = new Button(cellCmd8_12);
		cell8_12.setIcon(whiteImg);

		cellCmd9_3 = new Command("");
		cell9_3 = new Button(cellCmd9_3);
		cell9_3.setIcon(whiteImg);
		cellCmd9_4 = new Command("");
		cell9_4 = new Button(cellCmd9_4);
		cell9_4.setIcon(whiteImg);
		cellCmd9_5 = new Command("");
		cell9_5 = new Button(cellCmd9_5);
		cell9_5.setIcon(whiteImg);
		cellCmd9_6 = new Command("");
		cell9_6 = new Button(cellCmd9_6);
		cell9_6.setIcon(whiteImg);
		cellCmd9_7 = new Command("");
		cell9_7 = new Button(cellCmd9_7);
		cell9_7.setIcon(whiteImg);
		cellCmd9_8 = new Command("");
		cell9_8 = new Button(cellCmd9_8);
		cell9_8.setIcon(whiteImg);
		cellCmd9_9 = new Command("");
		cell9_9 = new Button(cellCmd9_9);
		cell9_9.setIcon(whiteImg);
		cellCmd9_10 = new Command("");
		cell9_10 = new Button(cellCmd9_10);
		cell9_10.setIcon(whiteImg);
		cellCmd9_11 = new Command("");
		cell9_11 = new Button(cellCmd9_11);
		cell9_11.setIcon(whiteImg);
		cellCmd9_12 = new Command("");
		cell9_12 = new Button(cellCmd9_12);
		cell9_12.setIcon(whiteImg);

		cellCmd10_3 = new Command("");
		cell10_3 = new Button(cellCmd10_3);
		cell10_3.setIcon(whiteImg);
		cellCmd10_4 = new Command("");
		cell10_4 = new Button(cellCmd10_4);
		cell10_4.setIcon(whiteImg);
		cellCmd10_5 = new Command("");
		cell10_5 = new Button(cellCmd10_5);
		cell10_5.setIcon(whiteImg);
		cellCmd10_6 = new Command("");
		cell10_6 = new Button(cellCmd10_6);
		cell10_6.setIcon(whiteImg);
		cellCmd10_7 = new Command("");
		cell10_7 = new Button(cellCmd10_7);
		cell10_7.setIcon(whiteImg);
		cellCmd10_8 = new Command("");
		cell10_8 = new Button(cellCmd10_8);
		cell10_8.setIcon(whiteImg);
		cellCmd10_9 = new Command("");
		cell10_9 = new Button(cellCmd10_9);
		cell10_9.setIcon(whiteImg);
		cellCmd10_10 = new Command("");
		cell10_10 = new Button(cellCmd10_10);
		cell10_10.setIcon(whiteImg);
		cellCmd10_11 = new Command("");
		cell10_11 = new Button(cellCmd10_11);
		cell10_11.setIcon(whiteImg);
		cellCmd10_12 = new Command("");
		cell10_12 = new Button(cellCmd10_12);
		cell10_12.setIcon(whiteImg);

		cellCmd11_3 = new Command("");
		cell11_3 = new Button(cellCmd11_3);
		cell11_3.setIcon(whiteImg);
		cellCmd11_4 = new Command("");
		cell11_4 = new Button(cellCmd11_4);
		cell11_4.setIcon(whiteImg);
		cellCmd11_5 = new Command("");
		cell11_5 = new Button(cellCmd11_5);
		cell11_5.setIcon(whiteImg);
		cellCmd11_6 = new Command("");
		cell11_6 = new Button(cellCmd11_6);
		cell11_6.setIcon(whiteImg);
		cellCmd11_7 = new Command("");
		cell11_7 = new Button(cellCmd11_7);
		cell11_7.setIcon(whiteImg);
		cellCmd11_8 = new Command("");
		cell11_8 = new Button(cellCmd11_8);
		cell11_8.setIcon(whiteImg);
		cellCmd11_9 = new Command("");
		cell11_9 = new Button(cellCmd11_9);
		cell11_9.setIcon(whiteImg);
		cellCmd11_10 = new Command("");
		cell11_10 = new Button(cellCmd11_10);
		cell11_10.setIcon(whiteImg);
		cellCmd11_11 = new Command("");
		cell11_11 = new Button(cellCmd11_11);
		cell11_11.setIcon(whiteImg);
		cellCmd11_12 = new Command("");
		cell11_12 = new Button(cellCmd11_12);
		cell11_12.setIcon(whiteImg);

		cellCmd12_3 = new Command("");
		cell12_3 = new Button(cellCmd12_3);
		cell12_3.setIcon(whiteImg);
		cellCmd12_4 = new Command("");
		cell12_4 = new Button(cellCmd12_4);
		cell12_4.setIcon(whiteImg);
		cellCmd12_5 = new Command("");
		cell12_5 = new Button(cellCmd12_5);
		cell12_5.setIcon(whiteImg);
		cellCmd12_6 = new Command("");
		cell12_6 = new Button(cellCmd12_6);
		cell12_6.setIcon(whiteImg);
		cellCmd12_7 = new Command("");
		cell12_7 = new Button(cellCmd12_7);
		cell12_7.setIcon(whiteImg);
		cellCmd12_8 = new Command("");
		cell12_8 = new Button(cellCmd12_8);
		cell12_8.setIcon(whiteImg);
		cellCmd12_9 = new Command("");
		cell12_9 = new Button(cellCmd12_9);
		cell12_9.setIcon(whiteImg);
		cellCmd12_10 = new Command("");
		cell12_10 = new Button(cellCmd12_10);
		cell12_10.setIcon(whiteImg);
		cellCmd12_11 = new Command("");
		cell12_11 = new Button(cellCmd12_11);
		cell12_11.setIcon(whiteImg);
		cellCmd12_12 = new Command("");
		cell12_12 = new Button(cellCmd12_12);
		cell12_12.setIcon(whiteImg);

		// A clue value of 0 becomes an empty label, so gaps and the 3-by-3 top-left corner show
		// blank. Any other value shows as a decimal number; for levelOne, [2][6] is 9 and its
		// label reads "9".
		if (currentPuzzle[0][0] == 0)
		{
			clue0_0 = new Label("");
		}
		else
		{
			clue0_0 = new Label(Integer.toString(currentPuzzle[0][0]));
		}
		// Row 0 holds the top line of column clues. In levelOne only [0][5] is nonzero, so only
		// that label in row 0 shows text, "2".
		if (currentPuzzle[0][1] == 0)
		{
			clue0_1 = new Label("");
		}
		else
		{
			clue0_1 = new Label(Integer.toString(currentPuzzle[0][1]));
		}
		if (currentPuzzle[0][2] == 0)
		{
			clue0_2 = new Label("");
		}
		else
		{
			clue0_2 = new Label(Integer.toString(currentPuzzle[0][2]));
		}
		if (currentPuzzle[0][3] == 0)
		{
			clue0_3 = new Label("");
		}
		else
		{
			clue0_3 = new Label(Integer.toString(currentPuzzle[0][3]));
		}
		if (currentPuzzle[0][4] == 0)
		{
			clue0_4 = new Label("");
		}
		else
		{
			clue0_4 = new Label(Integer.toString(currentPuzzle[0][4]));
		}
		if (currentPuzzle[0][5] == 0)
		{
			clue0_5 = new Label("");
		}
		else
		{
			clue0_5 = new Label(Integer.toString(currentPuzzle[0][5]));
		}
		if (currentPuzzle[0][6] == 0)
		{
			clue0_6 = new Label("");
		}
		else
		{
			clue0_6 = new Label(Integer.toString(currentPuzzle[0][6]));
		}
		if (currentPuzzle[0][7] == 0)
		{
			clue0_7 = new Label("");
		}
		else
		{
			clue0_7 = new Label(Integer.toString(currentPuzzle[0][7]));
		}
		if (currentPuzzle[0][8] == 0)
		{
			clue0_8 = new Label("");
		}
		else
		{
			clue0_8 = new Label(Integer.toString(currentPuzzle[0][8]));
		}
		if (currentPuzzle[0][9] == 0)
		{
			clue0_9 = new Label("");
		}
		else
		{
			clue0_9 = new Label(Integer.toString(currentPuzzle[0][9]));
		}
		if (currentPuzzle[0][10] == 0)
		{
			clue0_10 = new Label("");
		}
		else
		{
			clue0_10 = new Label(Integer.toString(currentPuzzle[0][10]));
		}
		if (currentPuzzle[0][11] == 0)
		{
			clue0_11 = new Label("");
		}
		else
		{
			clue0_11 = new Label(Integer.toString(currentPuzzle[0][11]));
		}
		if (currentPuzzle[0][12] == 0)
		{
			clue0_12 = new Label("");
		}
		else
		{
			clue0_12 = new Label(Integer.toString(currentPuzzle[0][12]));
		}

		// Row 1 holds the middle line of column clues. Read from top to bottom, rows 0 to 2 list a
		// column's runs in order. For levelOne column 5 they read 2, 1, 2, and the column's cells
		// hold runs at rows 3–4, row 6 and rows 9–10.
		if (currentPuzzle[1][0] == 0)
		{
			clue1_0 = new Label("");
		}
		else
		{
			clue1_0 = new Label(Integer.toString(currentPuzzle[1][0]));
		}
		if (currentPuzzle[1][1] == 0)
		{
			clue1_1 = new Label("");
		}
		else
		{
			clue1_1 = new Label(Integer.toString(currentPuzzle[1][1]));
		}
		if (currentPuzzle[1][2] == 0)
		{
			clue1_2 = new Label("");
		}
		else
		{
			clue1_2 = new Label(Integer.toString(currentPuzzle[1][2]));
		}
		if (currentPuzzle[1][3] == 0)
		{
			clue1_3 = new Label("");
		}
		else
		{
			clue1_3 = new Label(Integer.toString(currentPuzzle[1][3]));
		}
		if (currentPuzzle[1][4] == 0)
		{
			clue1_4 = new Label("");
		}
		else
		{
			clue1_4 = new Label(Integer.toString(currentPuzzle[1][4]));
		}
		if (currentPuzzle[1][5] == 0)
		{
			clue1_5 = new Label("");
		}
		else
		{
			clue1_5 = new Label(Integer.toString(currentPuzzle[1][5]));
		}
		if (currentPuzzle[1][6] == 0)
		{
			clue1_6 = new Label("");
		}
		else
		{
			clue1_6 = new Label(Integer.toString(currentPuzzle[1][6]));
		}
		if (currentPuzzle[1][7] == 0)
		{
			clue1_7 = new Label("");
		}
		else
		{
			clue1_7 = new Label(Integer.toString(currentPuzzle[1][7]));
		}
		if (currentPuzzle[1][8] == 0)
		{
			clue1_8 = new Label("");
		}
		else
		{
			clue1_8 = new Label(Integer.toString(currentPuzzle[1][8]));
		}
		if (currentPuzzle[1][9] == 0)
		{
			clue1_9 = new Label("");
		}
		else
		{
			clue1_9 = new Label(Integer.toString(currentPuzzle[1][9]));
		}
		if (currentPuzzle[1][10] == 0)
		{
			clue1_10 = new Label("");
		}
		else
		{
			clue1_10 = new Label(Integer.toString(currentPuzzle[1][10]));
		}
		if (currentPuzzle[1][11] == 0)
		{
			clue1_11 = new Label("");
		}
		else
		{
			clue1_11 = new Label(Integer.toString(currentPuzzle[1][11]));
		}
		if (currentPuzzle[1][12] == 0)
		{
			clue1_12 = new Label("");
		}
		else
		{
			clue1_12 = new Label(Integer.toString(currentPuzzle[1][12]));
		}

		// Row 2 sits directly above the grid and holds the last clue of each column. Columns with
		// a single run, such as levelOne column 6 with 9, show their only number here.
		if (currentPuzzle[2][0] == 0)
		{
			clue2_0 = new Label("");
		}
		else
		{
			clue2_0 = new Label(Integer.toString(currentPuzzle[2][0]));
		}
		if (currentPuzzle[2][1] == 0)
		{
			clue2_1 = new Label("");
		}
		else
		{
			clue2_1 = new Label(Integer.toString(currentPuzzle[2][1]));
		}
		if (currentPuzzle[2][2] == 0)
		{
			clue2_2 = new Label("");
		}
		else
		{
			clue2_2 = new Label(Integer.toString(currentPuzzle[2][2]));
		}
		if (currentPuzzle[2][3] == 0)
		{
			clue2_3 = new Label("");
		}
		else
		{
			clue2_3 = new Label(Integer.toString(currentPuzzle[2][3]));
		}
		if (currentPuzzle[2][4] == 0)
		{
			clue2_4 = new Label("");
		}
		else
		{
			clue2_4 = new Label(Integer.toString(currentPuzzle[2][4]));
		}
		if (currentPuzzle[2][5] == 0)
		{
			clue2_5 = new Label("");
		}
		else
		{
			clue2_5 = new Label(Integer.toString(currentPuzzle[2][5]));
		}
		if (currentPuzzle[2][6] == 0)
		{
			clue2_6 = new Label("");
		}
		else
		{
			clue2_6 = new Label(Integer.toString(currentPuzzle[2][6]));
		}
		if (currentPuzzle[2][7] == 0)
		{
			clue2_7 = new Label("");
		}
		else
		{
			clue2_7 = new Label(Integer.toString(currentPuzzle[2][7]));
		}

		if (currentPuzzle[2][8] == 0)
		{
			clue2_8 = new Label("");
		}
		else
		{
			clue2_8 = new Label(Integer.toString(currentPuzzle[2][8]));
		}
		if (currentPuzzle[2][9] == 0)
		{
			clue2_9 = new Label("");
		}
		else
		{
			clue2_9 = new Label(Integer.toString(currentPuzzle[2][9]));
		}
		if (currentPuzzle[2][10] == 0)
		{
			clue2_10 = new Label("");
		}
		else
		{
			clue2_10 = new Label(Integer.toString(currentPuzzle[2][10]));
		}
		if (currentPuzzle[2][11] == 0)
		{
			clue2_11 = new Label("");
		}
		else
		{
			clue2_11 = new Label(Integer.toString(currentPuzzle[2][11]));
		}
		if (currentPuzzle[2][12] == 0)
		{
			clue2_12 = new Label("");
		}
		else
		{
			clue2_12 = new Label(Integer.toString(currentPuzzle[2][12]));
		}

		// From row 3 down, only columns 0 to 2 are labels, and they hold that row's clues from
		// left to right. For levelOne row 3 they read blank, 1, 1, matching cells 3_5 and 3_7.
		if (currentPuzzle[3][0] == 0)
		{
			clue3_0 = new Label("");
		}
		else
		{
			clue3_0 = new Label(Integer.toString(currentPuzzle[3][0]));
		}
		if (currentPuzzle[3][1] == 0)
		{
			clue3_1 = new Label("");
		}
		else
		{
			clue3_1 = new Label(Integer.toString(currentPuzzle[3][1]));
		}
		if (currentPuzzle[3][2] == 0)
		{
			clue3_2 = new Label("");
		}
		else
		{
			clue3_2 = new Label(Integer.toString(currentPuzzle[3][2]));
		}

		// For levelOne row 4 the clue labels read blank, blank, 3. The row's 1s sit at columns 5,
		// 6 and 7, one run of three.
		if (currentPuzzle[4][0] == 0)
		{
			clue4_0 = new Label("");
		}
		else
		{
			clue4_0 = new Label(Integer.toString(currentPuzzle[4][0]));
		}
		if (currentPuzzle[4][1] == 0)
		{
			clue4_1 = new Label("");
		}
		else
		{
			clue4_1 = new Label(Integer.toString(currentPuzzle[4][1]));
		}
		if (currentPuzzle[4][2] == 0)
		{
			clue4_2 = new Label("");
		}
		else
		{
			clue4_2 = new Label(Integer.toString(currentPuzzle[4][2]));
		}

		// For levelOne row 5 the clues are 2 and 2: columns 3–4 and 6–7 are 1, and column 5
		// between them is 0.
		if (currentPuzzle[5][0] == 0)
		{
			clue5_0 = new Label("");
		}
		else
		{
			clue5_0 = new Label(Integer.toString(currentPuzzle[5][0]));
		}
		if (currentPuzzle[5][1] == 0)
		{
			clue5_1 = new Label("");
		}
		else
		{
			clue5_1 = new Label(Integer.toString(currentPuzzle[5][1]));
		}
		if (currentPuzzle[5][2] == 0)
		{
			clue5_2 = new Label("");
		}
		else
		{
			clue5_2 = new Label(Integer.toString(currentPuzzle[5][2]));
		}

		if (currentPuzzle[6][0] == 0)
		{
			clue6_0 = new Label("");
		}
		else
		{
			clue6_0 = new Label(Integer.toString(currentPuzzle[6][0]));
		}
		if (currentPuzzle[6][1] == 0)
		{
			clue6_1 = new Label("");
		}
		else
		{
			clue6_1 = new Label(Integer.toString(currentPuzzle[6][1]));
		}
		if (currentPuzzle[6][2] == 0)
		{
			clue6_2 = new Label("");
		}
		else
		{
			clue6_2 = new Label(Integer.toString(currentPuzzle[6][2]));
		}

		if (currentPuzzle[7][0] == 0)
		{
			clue7_0 = new Label("");
		}
		else
		{
			clue7_0 = new Label(Integer.toString(currentPuzzle[7][0]));
		}
		if (currentPuzzle[7][1] == 0)
		{
			clue7_1 = new Label("");
		}
		else
		{
			clue7_1 = new Label(Integer.toString(currentPuzzle[7][1]));
		}
		if (currentPuzzle[7][2] == 0)
		{
			clue7_2 = new Label("");
		}
		else
		{
			clue7_2 = new Label(Integer.toString(currentPuzzle[7][2]));
		}

		if (currentPuzzle[8][0] == 0)
		{
			clue8_0 = new Label("");
		}
		else
		{
			clue8_0 = new Label(Integer.toString(currentPuzzle[8][0]));
		}
		if (currentPuzzle[8][1] == 0)
		{
			clue8_1 = new Label("");
		}
		else
		{
			clue8_1 = new Label(Integer.toString(currentPuzzle[8][1]));
		}
		if (currentPuzzle[8][2] == 0)
		{
			clue8_2 = new Label("");
		}
		else
		{
			clue8_2 = new Label(Integer.toString(currentPuzzle[8][2]));
		}

		if (currentPuzzle[9][0] == 0)
		{
			clue9_0 = new Label("");
		}
		else
		{
			clue9_0 = new Label(Integer.toString(currentPuzzle[9][0]));
		}
		if (currentPuzzle[9][1] == 0)
		{
			clue9_1 = new Label("");
		}
		else
		{
			clue9_1 = new Label(Integer.toString(currentPuzzle[9][1]));
		}
		if (currentPuzzle[9][2] == 0)
		{
			clue9_2 = new Label("");
		}
		else
		{
			clue9_2 = new Label(Integer.toString(currentPuzzle[9][2]));
		}

		if (currentPuzzle[10][0] == 0)
		{
			clue10_0 = new Label("");
		}
		else
		{
			clue10_0 = new Label(Integer.toString(currentPuzzle[10][0]));
		}
		if (currentPuzzle[10][1] == 0)
		{
			clue10_1 = new Label("");
		}
		else
		{
			clue10_1 = new Label(Integer.toString(currentPuzzle[10][1]));
		}
		if (currentPuzzle[10][2] == 0)
		{
			clue10_2 = new Label("");
		}
		else
		{
			clue10_2 = new Label(Integer.toString(currentPuzzle[10][2]));
		}

		if (currentPuzzle[11][0] == 0)
		{
			clue11_0 = new Label("");
		}
		else
		{
			clue11_0 = new Label(Integer.toString(currentPuzzle[11][0]));
		}
		if (currentPuzzle[11][1] == 0)
		{
			clue11_1 = new Label("");
		}
		else
		{
			clue11_1 = new Label(Integer.toString(currentPuzzle[11][1]));
		}
		if (currentPuzzle[11][2] == 0)
		{
			clue11_2 = new Label("");
		}
		else
		{
			clue11_2 = new Label(Integer.toString(currentPuzzle[11][2]));
		}

		// Row 12 is the last row. In levelOne all three of its clue cells are nonzero, 2 1 4, so
		// all three labels show a number.
		if (currentPuzzle[12][0] == 0)
		{
			clue12_0 = new Label("");
		}
		else
		{
			clue12_0 = new Label(Integer.toString(currentPuzzle[12][0]));
		}
		if (currentPuzzle[12][1] == 0)
		{
			clue12_1 = new Label("");
		}
		else
		{
			clue12_1 = new Label(Integer.toString(currentPuzzle[12][1]));
		}
		if (currentPuzzle[12][2] == 0)
		{
			clue12_2 = new Label("");
		}
		else
		{
			clue12_2 = new Label(Integer.toString(currentPuzzle[12][2]));
		}

	}

	/**
	 * Places the objects that makeform created on a new 13-by-13 form and shows it. makeform must
	 * have run for the current puzzle first, because every component added here is read from a
	 * field. Each call creates a new gridForm, so the previous form and its contents are dropped.
	 */
	public void firstform()
	{

		gridForm = new Form();

		// GridLayout fills slots left to right, then top to bottom. Each row below therefore adds
		// exactly 13 components, and one missing or extra addition would shift every later
		// component into the wrong column.
		gridForm.setLayout(new GridLayout(13, 13));
		// The slide-out transition plays when this form is replaced, for example by the level
		// form.
		gridForm.setTransitionOutAnimator(Transition.createSlide(1, false, 1000));

		// Row 0 contains only clue labels: three blank corner labels followed by the top line of
		// column clues.
		gridForm.addComponent(clue0_0);
		gridForm.addComponent(clue0_1);
		gridForm.addComponent(clue0_2);
		gridForm.addComponent(clue0_3);
		gridForm.addComponent(clue0_4);
		gridForm.addComponent(clue0_5);
		gridForm.addComponent(clue0_6);
		gridForm.addComponent(clue0_7);
		gridForm.addComponent(clue0_8);
		gridForm.addComponent(clue0_9);
		gridForm.addComponent(clue0_10);
		gridForm.addComponent(clue0_11);
		gridForm.addComponent(clue0_12);

		gridForm.addComponent(clue1_0);
		gridForm.addComponent(clue1_1);
		gridForm.addComponent(clue1_2);
		gridForm.addComponent(clue1_3);
		gridForm.addComponent(clue1_4);
		gridForm.addComponent(clue1_5);
		gridForm.addComponent(clue1_6);
		gridForm.addComponent(clue1_7);
		gridForm.addComponent(clue1_8);
		gridForm.addComponent(clue1_9);
		gridForm.addComponent(clue1_10);
		gridForm.addComponent(clue1_11);
		gridForm.addComponent(clue1_12);

		gridForm.addComponent(clue2_0);
		gridForm.addComponent(clue2_1);
		gridForm.addComponent(clue2_2);
		gridForm.addComponent(clue2_3);
		gridForm.addComponent(clue2_4);
		gridForm.addComponent(clue2_5);
		gridForm.addComponent(clue2_6);
		gridForm.addComponent(clue2_7);
		gridForm.addComponent(clue2_8);
		gridForm.addComponent(clue2_9);
		gridForm.addComponent(clue2_10);
		gridForm.addComponent(clue2_11);
		gridForm.addComponent(clue2_12);

		// Row 3 is the first grid row: three row-clue labels, then ten buttons, which adds up to
		// 13 slots.
		gridForm.addComponent(clue3_0);
		gridForm.addComponent(clue3_1);
		gridForm.addComponent(clue3_2);

		gridForm.addComponent(cell3_3);
		gridForm.addComponent(cell3_4);
		gridForm.addComponent(cell3_5);
		gridForm.addComponent(cell3_6);
		gridForm.addComponent(cell3_7);
		gridForm.addComponent(cell3_8);
		gridForm.addComponent(cell3_9);
		gridForm.addComponent(cell3_10);
		gridForm.addComponent(cell3_11);
		gridForm.addComponent(cell3_12);

		// Row 4 follows the same three-labels-then-ten-buttons pattern. Every row after this one
		// repeats it until row 12.
		gridForm.addComponent(clue4_0);
		gridForm.addComponent(clue4_1);
		gridForm.addComponent(clue4_2);
		gridForm.addComponent(cell4_3);
		gridForm.addComponent(cell4_4);
		gridForm.addComponent(cell4_5);
		gridForm.addComponent(cell4_6);
		gridForm.addComponent(cell4_7);
		gridForm.addComponent(cell4_8);
		gridForm.addComponent(cell4_9);
		gridForm.addComponent(cell4_10);
		gridForm.addComponent(cell4_11);
		gridForm.addComponent(cell4_12);
		gridForm.addComponent(clue5_0);
		gridForm.addComponent(clue5_1);
		gridForm.addComponent(clue5_2);
		gridForm.addComponent(cell5_3);
		gridForm.addComponent(cell5_4);
		gridForm.addComponent(cell5_5);
		gridForm.addComponent(cell5_6);
		gridForm.addComponent(cell5_7);
		gridForm.addComponent(cell5_8);
		gridForm.addComponent(cell5_9);
		gridForm.addComponent(cell5_10);
		gridForm.addComponent(cell5_11);
		gridForm.addComponent(cell5_12);
		gridForm.addComponent(clue6_0);
		gridForm.addComponent(clue6_1);
		gridForm.addComponent(clue6_2);

		gridForm.addComponent(cell6_3);
		gridForm.addComponent(cell6_4);
		gridForm.addComponent(cell6_5);
		gridForm.addComponent(cell6_6);
		gridForm.addComponent(cell6_7);
		gridForm.addComponent(cell6_8);
		gridForm.addComponent(cell6_9);
		gridForm.addComponent(cell6_10);
		gridForm.addComponent(cell6_11);
		gridForm.addComponent(cell6_12);
		gridForm.addComponent(clue7_0);
		gridForm.addComponent(clue7_1);
		gridForm.addComponent(clue7_2);

		gridForm.addComponent(cell7_3);
		gridForm.addComponent(cell7_4);
		gridForm.addComponent(cell7_5);
		gridForm.addComponent(cell7_6);
		gridForm.addComponent(cell7_7);
		gridForm.addComponent(cell7_8);
		gridForm.addComponent(cell7_9);
		gridForm.addComponent(cell7_10);
		gridForm.addComponent(cell7_11);
		gridForm.addComponent(cell7_12);
		gridForm.addComponent(clue8_0);
		gridForm.addComponent(clue8_1);
		gridForm.addComponent(clue8_2);

		gridForm.addComponent(cell8_3);
		gridForm.addComponent(cell8_4);
		gridForm.addComponent(cell8_5);
		gridForm.addComponent(cell8_6);
		gridForm.addComponent(cell8_7);
		gridForm.addComponent(cell8_8);
		gridForm.addComponent(cell8_9);
		gridForm.addComponent(cell8_10);
		gridForm.addComponent(cell8_11);
		gridForm.addComponent(cell8_12);
		gridForm.addComponent(clue9_0);
		gridForm.addComponent(clue9_1);
		gridForm.addComponent(clue9_2);

		gridForm.addComponent(cell9_3);
		gridForm.addComponent(cell9_4);
		gridForm.addComponent(cell9_5);
		gridForm.addComponent(cell9_6);
		gridForm.addComponent(cell9_7);
		gridForm.addComponent(cell9_8);
		gridForm.addComponent(cell9_9);
		gridForm.addComponent(cell9_10);
		gridForm.addComponent(cell9_11);
		gridForm.addComponent(cell9_12);
		gridForm.addComponent(clue10_0);
		gridForm.addComponent(clue10_1);
		gridForm.addComponent(clue10_2);

		gridForm.addComponent(cell10_3);
		gridForm.addComponent(cell10_4);
		gridForm.addComponent(cell10_5);
		gridForm.addComponent(cell10_6);
		gridForm.addComponent(cell10_7);
		gridForm.addComponent(cell10_8);
		gridForm.addComponent(cell10_9);
		gridForm.addComponent(cell10_10);
		gridForm.addComponent(cell10_11);
		gridForm.addComponent(cell10_12);
		gridForm.addComponent(clue11_0);
		gridForm.addComponent(clue11_1);
		gridForm.addComponent(clue11_2);

		gridForm.addComponent(cell11_3);
		gridForm.addComponent(cell11_4);
		gridForm.addComponent(cell11_5);
		gridForm.addComponent(cell11_6);
		gridForm.addComponent(cell11_7);
		gridForm.addComponent(cell11_8);
		gridForm.addComponent(cell11_9);
		gridForm.addComponent(cell11_10);
		gridForm.addComponent(cell11_11);
		gridForm.addComponent(cell11_12);
		// Row 12's labels and buttons fill the final 13 slots, bringing the total to 169.
		gridForm.addComponent(clue12_0);
		gridForm.addComponent(clue12_1);
		gridForm.addComponent(clue12_2);

		gridForm.addComponent(cell12_3);
		gridForm.addComponent(cell12_4);
		gridForm.addComponent(cell12_5);
		gridForm.addComponent(cell12_6);
		gridForm.addComponent(cell12_7);
		gridForm.addComponent(cell12_8);
		gridForm.addComponent(cell12_9);
		gridForm.addComponent(cell12_10);
		gridForm.addComponent(cell12_11);
		gridForm.addComponent(cell12_12);

		// The same command objects are added to each rebuilt form, so actionPerformed recognises
		// them no matter how many times the form has been rebuilt.
		gridForm.addCommand(exitCmd);
		gridForm.addCommand(doneCmd);
		gridForm.addCommand(helpCmd);
		gridForm.addCommand(levelsCmd);
		gridForm.addCommand(aboutCmd);

		// Button presses and menu commands from this form both go to actionPerformed.
		gridForm.setCommandListener(this);
		gridForm.show();
	}

	/**
	 * Sets up the game the first time it is needed. It starts the display for this MIDlet, reads
	 * the screen size, loads a theme, selects levelOne and builds the grid. constructorMainApp
	 * must already have run, because this method reads levelOne and makeform and firstform use the
	 * level tables and commands.
	 */
	public void startMainApp()
	{
		// Called with this MIDlet before Display.getInstance() is queried for the screen size.
		Display.init(this);
		screenWidth = Display.getInstance().getDisplayWidth();
		screenHeight = Display.getInstance().getDisplayHeight();
		{
			try
			{
				// Opens the resource bundle from the root of the application's resources. If
				// opening or reading it throws IOException, the catch does nothing and the UI
				// keeps whatever theme is already set.
				Resources rf = Resources.open("/nono.res");
				// Uses the first theme listed in the bundle. Other themes in the bundle are not
				// used.
				UIManager.getInstance().setThemeProps(rf.getTheme(rf.getThemeResourceNames()[0]));
			}
			catch (IOException e)
			{
			}
		}
		// This must be assigned before makeform, because makeform reads the clue values straight
		// from currentPuzzle.
		currentPuzzle = levelOne;
		// makeform then firstform: the components must exist before they can be added to the form.
		makeform();
		firstform();
	}

	/**
	 * Empty hook. pauseApp calls it only after VservManager.startMainApp is set.
	 */
	public void pauseMainApp()
	{

	}

	/**
	 * Empty hook. destroyApp calls it, which includes the Exit command path.
	 */
	public void destroyMainApp(boolean unconditional)
	{

	}

	/**
	 * Handles every command from the grid form and the level form. It tests the event's command by
	 * reference against each known field. There is no else, so every test runs, but each Command
	 * object is distinct, so at most one branch acts. Cell commands must be the ones makeform
	 * created last, or the press does nothing.
	 */
	public void actionPerformed(ActionEvent event)
	{

		// With Button(Command), a button press and a menu choice both arrive here as the same
		// command object, so one reference test covers each.
		Command cmd = event.getCommand();

		if (cmd == exitCmd)
		{
			// destroyApp only calls the empty destroyMainApp. notifyDestroyed then tells the
			// platform the MIDlet has finished.
			destroyApp(false);
			notifyDestroyed();
		}

		// a tapped cell cycles white -> black -> question mark -> white
		if (cmd == cellCmd3_3)
		{
			// The current icon is compared by reference with the three shared images. An icon that
			// is none of them matches no branch, and the tap leaves the cell unchanged.
			if (cell3_3.getIcon() == whiteImg)
			{
				cell3_3.setIcon(blackImg);
			}
			else if (cell3_3.getIcon() == blackImg)
			{
				cell3_3.setIcon(questImg);
			}
			else if (cell3_3.getIcon() == questImg)
			{
				cell3_3.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd4_3)
		{
			// The branches are ordered with the row index changing fastest: 3_3, 4_3, 5_3 and so
			// on, then 3_4. Each cell's handling is identical, so the order has no effect on
			// behaviour.
			if (cell4_3.getIcon() == whiteImg)
			{
				cell4_3.setIcon(blackImg);
			}
			else if (cell4_3.getIcon() == blackImg)
			{
				cell4_3.setIcon(questImg);
			}
			else if (cell4_3.getIcon() == questImg)
			{
				cell4_3.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd5_3)
		{
			if (cell5_3.getIcon() == whiteImg)
			{
				cell5_3.setIcon(blackImg);
			}
			else if (cell5_3.getIcon() == blackImg)
			{
				cell5_3.setIcon(questImg);
			}
			else if (cell5_3.getIcon() == questImg)
			{
				cell5_3.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd6_3)
		{
			if (cell6_3.getIcon() == whiteImg)
			{
				cell6_3.setIcon(blackImg);
			}
			else if (cell6_3.getIcon() == blackImg)
			{
				cell6_3.setIcon(questImg);
			}
			else if (cell6_3.getIcon() == questImg)
			{
				cell6_3.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd7_3)
		{
			if (cell7_3.getIcon() == whiteImg)
			{
				cell7_3.setIcon(blackImg);
			}
			else if (cell7_3.getIcon() == blackImg)
			{
				cell7_3.setIcon(questImg);
			}
			else if (cell7_3.getIcon() == questImg)
			{
				cell7_3.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd8_3)
		{
			if (cell8_3.getIcon() == whiteImg)
			{
				cell8_3.setIcon(blackImg);
			}
			else if (cell8_3.getIcon() == blackImg)
			{
				cell8_3.setIcon(questImg);
			}
			else if (cell8_3.getIcon() == questImg)
			{
				cell8_3.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd9_3)
		{
			if (cell9_3.getIcon() == whiteImg)
			{
				cell9_3.setIcon(blackImg);
			}
			else if (cell9_3.getIcon() == blackImg)
			{
				cell9_3.setIcon(questImg);
			}
			else if (cell9_3.getIcon() == questImg)
			{
				cell9_3.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd10_3)
		{
			if (cell10_3.getIcon() == whiteImg)
			{
				cell10_3.setIcon(blackImg);
			}
			else if (cell10_3.getIcon() == blackImg)
			{
				cell10_3.setIcon(questImg);
			}
			else if (cell10_3.getIcon() == questImg)
			{
				cell10_3.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd11_3)
		{
			if (cell11_3.getIcon() == whiteImg)
			{
				cell11_3.setIcon(blackImg);
			}
			else if (cell11_3.getIcon() == blackImg)
			{
				cell11_3.setIcon(questImg);
			}
			else if (cell11_3.getIcon() == questImg)
			{
				cell11_3.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd12_3)
		{
			if (cell12_3.getIcon() == whiteImg)
			{
				cell12_3.setIcon(blackImg);
			}
			else if (cell12_3.getIcon() == blackImg)
			{
				cell12_3.setIcon(questImg);
			}
			else if (cell12_3.getIcon() == questImg)
			{
				cell12_3.setIcon(whiteImg);
			}
		}

		// Column 4 begins here, with the same three-state cycle for each cell.
		if (cmd == cellCmd3_4)
		{
			if (cell3_4.getIcon() == whiteImg)
			{
				cell3_4.setIcon(blackImg);
			}
			else if (cell3_4.getIcon() == blackImg)
			{
				cell3_4.setIcon(questImg);
			}
			else if (cell3_4.getIcon() == questImg)
			{
				cell3_4.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd4_4)
		{
			if (cell4_4.getIcon() == whiteImg)
			{
				cell4_4.setIcon(blackImg);
			}
			else if (cell4_4.getIcon() == blackImg)
			{
				cell4_4.setIcon(questImg);
			}
			else if (cell4_4.getIcon() == questImg)
			{
				cell4_4.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd5_4)
		{
			if (cell5_4.getIcon() == whiteImg)
			{
				cell5_4.setIcon(blackImg);
			}
			else if (cell5_4.getIcon() == blackImg)
			{
				cell5_4.setIcon(questImg);
			}
			else if (cell5_4.getIcon() == questImg)
			{
				cell5_4.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd6_4)
		{
			if (cell6_4.getIcon() == whiteImg)
			{
				cell6_4.setIcon(blackImg);
			}
			else if (cell6_4.getIcon() == blackImg)
			{
				cell6_4.setIcon(questImg);
			}
			else if (cell6_4.getIcon() == questImg)
			{
				cell6_4.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd7_4)
		{
			if (cell7_4.getIcon() == whiteImg)
			{
				cell7_4.setIcon(blackImg);
			}
			else if (cell7_4.getIcon() == blackImg)
			{
				cell7_4.setIcon(questImg);
			}
			else if (cell7_4.getIcon() == questImg)
			{
				cell7_4.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd8_4)
		{
			if (cell8_4.getIcon() == whiteImg)
			{
				cell8_4.setIcon(blackImg);
			}
			else if (cell8_4.getIcon() == blackImg)
			{
				cell8_4.setIcon(questImg);
			}
			else if (cell8_4.getIcon() == questImg)
			{
				cell8_4.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd9_4)
		{
			if (cell9_4.getIcon() == whiteImg)
			{
				cell9_4.setIcon(blackImg);
			}
			else if (cell9_4.getIcon() == blackImg)
			{
				cell9_4.setIcon(questImg);
			}
			else if (cell9_4.getIcon() == questImg)
			{
				cell9_4.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd10_4)
		{
			if (cell10_4.getIcon() == whiteImg)
			{
				cell10_4.setIcon(blackImg);
			}
			else if (cell10_4.getIcon() == blackImg)
			{
				cell10_4.setIcon(questImg);
			}
			else if (cell10_4.getIcon() == questImg)
			{
				cell10_4.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd11_4)
		{
			if (cell11_4.getIcon() == whiteImg)
			{
				cell11_4.setIcon(blackImg);
			}
			else if (cell11_4.getIcon() == blackImg)
			{
				cell11_4.setIcon(questImg);
			}
			else if (cell11_4.getIcon() == questImg)
			{
				cell11_4.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd12_4)
		{
			if (cell12_4.getIcon() == whiteImg)
			{
				cell12_4.setIcon(blackImg);
			}
			else if (cell12_4.getIcon() == blackImg)
			{
				cell12_4.setIcon(questImg);
			}
			else if (cell12_4.getIcon() == questImg)
			{
				cell12_4.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd3_5)
		{
			if (cell3_5.getIcon() == whiteImg)
			{
				cell3_5.setIcon(blackImg);
			}
			else if (cell3_5.getIcon() == blackImg)
			{
				cell3_5.setIcon(questImg);
			}
			else if (cell3_5.getIcon() == questImg)
			{
				cell3_5.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd4_5)
		{
			if (cell4_5.getIcon() == whiteImg)
			{
				cell4_5.setIcon(blackImg);
			}
			else if (cell4_5.getIcon() == blackImg)
			{
				cell4_5.setIcon(questImg);
			}
			else if (cell4_5.getIcon() == questImg)
			{
				cell4_5.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd5_5)
		{
			if (cell5_5.getIcon() == whiteImg)
			{
				cell5_5.setIcon(blackImg);
			}
			else if (cell5_5.getIcon() == blackImg)
			{
				cell5_5.setIcon(questImg);
			}
			else if (cell5_5.getIcon() == questImg)
			{
				cell5_5.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd6_5)
		{
			if (cell6_5.getIcon() == whiteImg)
			{
				cell6_5.setIcon(blackImg);
			}
			else if (cell6_5.getIcon() == blackImg)
			{
				cell6_5.setIcon(questImg);
			}
			else if (cell6_5.getIcon() == questImg)
			{
				cell6_5.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd7_5)
		{
			if (cell7_5.getIcon() == whiteImg)
			{
				cell7_5.setIcon(blackImg);
			}
			else if (cell7_5.getIcon() == blackImg)
			{
				cell7_5.setIcon(questImg);
			}
			else if (cell7_5.getIcon() == questImg)
			{
				cell7_5.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd8_5)
		{
			if (cell8_5.getIcon() == whiteImg)
			{
				cell8_5.setIcon(blackImg);
			}
			else if (cell8_5.getIcon() == blackImg)
			{
				cell8_5.setIcon(questImg);
			}
			else if (cell8_5.getIcon() == questImg)
			{
				cell8_5.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd9_5)
		{
			if (cell9_5.getIcon() == whiteImg)
			{
				cell9_5.setIcon(blackImg);
			}
			else if (cell9_5.getIcon() == blackImg)
			{
				cell9_5.setIcon(questImg);
			}
			else if (cell9_5.getIcon() == questImg)
			{
				cell9_5.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd10_5)
		{
			if (cell10_5.getIcon() == whiteImg)
			{
				cell10_5.setIcon(blackImg);
			}
			else if (cell10_5.getIcon() == blackImg)
			{
				cell10_5.setIcon(questImg);
			}
			else if (cell10_5.getIcon() == questImg)
			{
				cell10_5.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd11_5)
		{
			if (cell11_5.getIcon() == whiteImg)
			{
				cell11_5.setIcon(blackImg);
			}
			else if (cell11_5.getIcon() == blackImg)
			{
				cell11_5.setIcon(questImg);
			}
			else if (cell11_5.getIcon() == questImg)
			{
				cell11_5.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd12_5)
		{
			if (cell12_5.getIcon() == whiteImg)
			{
				cell12_5.setIcon(blackImg);
			}
			else if (cell12_5.getIcon() == blackImg)
			{
				cell12_5.setIcon(questImg);
			}
			else if (cell12_5.getIcon() == questImg)
			{
				cell12_5.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd3_6)
		{
			if (cell3_6.getIcon() == whiteImg)
			{
				cell3_6.setIcon(blackImg);
			}
			else if (cell3_6.getIcon() == blackImg)
			{
				cell3_6.setIcon(questImg);
			}
			else if (cell3_6.getIcon() == questImg)
			{
				cell3_6.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd4_6)
		{
			if (cell4_6.getIcon() == whiteImg)
			{
				cell4_6.setIcon(blackImg);
			}
			else if (cell4_6.getIcon() == blackImg)
			{
				cell4_6.setIcon(questImg);
			}
			else if (cell4_6.getIcon() == questImg)
			{
				cell4_6.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd5_6)
		{
			if (cell5_6.getIcon() == whiteImg)
			{
				cell5_6.setIcon(blackImg);
			}
			else if (cell5_6.getIcon() == blackImg)
			{
				cell5_6.setIcon(questImg);
			}
			else if (cell5_6.getIcon() == questImg)
			{
				cell5_6.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd6_6)
		{
			if (cell6_6.getIcon() == whiteImg)
			{
				cell6_6.setIcon(blackImg);
			}
			else if (cell6_6.getIcon() == blackImg)
			{
				cell6_6.setIcon(questImg);
			}
			else if (cell6_6.getIcon() == questImg)
			{
				cell6_6.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd7_6)
		{
			if (cell7_6.getIcon() == whiteImg)
			{
				cell7_6.setIcon(blackImg);
			}
			else if (cell7_6.getIcon() == blackImg)
			{
				cell7_6.setIcon(questImg);
			}
			else if (cell7_6.getIcon() == questImg)
			{
				cell7_6.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd8_6)
		{
			if (cell8_6.getIcon() == whiteImg)
			{
				cell8_6.setIcon(blackImg);
			}
			else if (cell8_6.getIcon() == blackImg)
			{
				cell8_6.setIcon(questImg);
			}
			else if (cell8_6.getIcon() == questImg)
			{
				cell8_6.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd9_6)
		{
			if (cell9_6.getIcon() == whiteImg)
			{
				cell9_6.setIcon(blackImg);
			}
			else if (cell9_6.getIcon() == blackImg)
			{
				cell9_6.setIcon(questImg);
			}
			else if (cell9_6.getIcon() == questImg)
			{
				cell9_6.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd10_6)
		{
			if (cell10_6.getIcon() == whiteImg)
			{
				cell10_6.setIcon(blackImg);
			}
			else if (cell10_6.getIcon() == blackImg)
			{
				cell10_6.setIcon(questImg);
			}
			else if (cell10_6.getIcon() == questImg)
			{
				cell10_6.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd11_6)
		{
			if (cell11_6.getIcon() == whiteImg)
			{
				cell11_6.setIcon(blackImg);
			}
			else if (cell11_6.getIcon() == blackImg)
			{
				cell11_6.setIcon(questImg);
			}
			else if (cell11_6.getIcon() == questImg)
			{
				cell11_6.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd12_6)
		{
			if (cell12_6.getIcon() == whiteImg)
			{
				cell12_6.setIcon(blackImg);
			}
			else if (cell12_6.getIcon() == blackImg)
			{
				cell12_6.setIcon(questImg);
			}
			else if (cell12_6.getIcon() == questImg)
			{
				cell12_6.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd3_7)
		{
			if (cell3_7.getIcon() == whiteImg)
			{
				cell3_7.setIcon(blackImg);
			}
			else if (cell3_7.getIcon() == blackImg)
			{
				cell3_7.setIcon(questImg);
			}
			else if (cell3_7.getIcon() == questImg)
			{
				cell3_7.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd4_7)
		{
			if (cell4_7.getIcon() == whiteImg)
			{
				cell4_7.setIcon(blackImg);
			}
			else if (cell4_7.getIcon() == blackImg)
			{
				cell4_7.setIcon(questImg);
			}
			else if (cell4_7.getIcon() == questImg)
			{
				cell4_7.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd5_7)
		{
			if (cell5_7.getIcon() == whiteImg)
			{
				cell5_7.setIcon(blackImg);
			}
			else if (cell5_7.getIcon() == blackImg)
			{
				cell5_7.setIcon(questImg);
			}
			else if (cell5_7.getIcon() == questImg)
			{
				cell5_7.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd6_7)
		{
			if (cell6_7.getIcon() == whiteImg)
			{
				cell6_7.setIcon(blackImg);
			}
			else if (cell6_7.getIcon() == blackImg)
			{
				cell6_7.setIcon(questImg);
			}
			else if (cell6_7.getIcon() == questImg)
			{
				cell6_7.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd7_7)
		{
			if (cell7_7.getIcon() == whiteImg)
			{
				cell7_7.setIcon(blackImg);
			}
			else if (cell7_7.getIcon() == blackImg)
			{
				cell7_7.setIcon(questImg);
			}
			else if (cell7_7.getIcon() == questImg)
			{
				cell7_7.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd8_7)
		{
			if (cell8_7.getIcon() == whiteImg)
			{
				cell8_7.setIcon(blackImg);
			}
			else if (cell8_7.getIcon() == blackImg)
			{
				cell8_7.setIcon(questImg);
			}
			else if (cell8_7.getIcon() == questImg)
			{
				cell8_7.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd9_7)
		{
			if (cell9_7.getIcon() == whiteImg)
			{
				cell9_7.setIcon(blackImg);
			}
			else if (cell9_7.getIcon() == blackImg)
			{
				cell9_7.setIcon(questImg);
			}
			else if (cell9_7.getIcon() == questImg)
			{
				cell9_7.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd10_7)
		{
			if (cell10_7.getIcon() == whiteImg)
			{
				cell10_7.setIcon(blackImg);
			}
			else if (cell10_7.getIcon() == blackImg)
			{
				cell10_7.setIcon(questImg);
			}
			else if (cell10_7.getIcon() == questImg)
			{
				cell10_7.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd11_7)
		{
			if (cell11_7.getIcon() == whiteImg)
			{
				cell11_7.setIcon(blackImg);
			}
			else if (cell11_7.getIcon() == blackImg)
			{
				cell11_7.setIcon(questImg);
			}
			else if (cell11_7.getIcon() == questImg)
			{
				cell11_7.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd12_7)
		{
			if (cell12_7.getIcon() == whiteImg)
			{
				cell12_7.setIcon(blackImg);
			}
			else if (cell12_7.getIcon() == blackImg)
			{
				cell12_7.setIcon(questImg);
			}
			else if (cell12_7.getIcon() == questImg)
			{
				cell12_7.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd3_8)
		{
			if (cell3_8.getIcon() == whiteImg)
			{
				cell3_8.setIcon(blackImg);
			}
			else if (cell3_8.getIcon() == blackImg)
			{
				cell3_8.setIcon(questImg);
			}
			else if (cell3_8.getIcon() == questImg)
			{
				cell3_8.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd4_8)
		{
			if (cell4_8.getIcon() == whiteImg)
			{
				cell4_8.setIcon(blackImg);
			}
			else if (cell4_8.getIcon() == blackImg)
			{
				cell4_8.setIcon(questImg);
			}
			else if (cell4_8.getIcon() == questImg)
			{
				cell4_8.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd5_8)
		{
			if (cell5_8.getIcon() == whiteImg)
			{
				cell5_8.setIcon(blackImg);
			}
			else if (cell5_8.getIcon() == blackImg)
			{
				cell5_8.setIcon(questImg);
			}
			else if (cell5_8.getIcon() == questImg)
			{
				cell5_8.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd6_8)
		{
			if (cell6_8.getIcon() == whiteImg)
			{
				cell6_8.setIcon(blackImg);
			}
			else if (cell6_8.getIcon() == blackImg)
			{
				cell6_8.setIcon(questImg);
			}
			else if (cell6_8.getIcon() == questImg)
			{
				cell6_8.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd7_8)
		{
			if (cell7_8.getIcon() == whiteImg)
			{
				cell7_8.setIcon(blackImg);
			}
			else if (cell7_8.getIcon() == blackImg)
			{
				cell7_8.setIcon(questImg);
			}
			else if (cell7_8.getIcon() == questImg)
			{
				cell7_8.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd8_8)
		{
			if (cell8_8.getIcon() == whiteImg)
			{
				cell8_8.setIcon(blackImg);
			}
			else if (cell8_8.getIcon() == blackImg)
			{
				cell8_8.setIcon(questImg);
			}
			else if (cell8_8.getIcon() == questImg)
			{
				cell8_8.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd9_8)
		{
			if (cell9_8.getIcon() == whiteImg)
			{
				cell9_8.setIcon(blackImg);
			}
			else if (cell9_8.getIcon() == blackImg)
			{
				cell9_8.setIcon(questImg);
			}
			else if (cell9_8.getIcon() == questImg)
			{
				cell9_8.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd10_8)
		{
			if (cell10_8.getIcon() == whiteImg)
			{
				cell10_8.setIcon(blackImg);
			}
			else if (cell10_8.getIcon() == blackImg)
			{
				cell10_8.setIcon(questImg);
			}
			else if (cell10_8.getIcon() == questImg)
			{
				cell10_8.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd11_8)
		{
			if (cell11_8.getIcon() == whiteImg)
			{
				cell11_8.setIcon(blackImg);
			}
			else if (cell11_8.getIcon() == blackImg)
			{
				cell11_8.setIcon(questImg);
			}
			else if (cell11_8.getIcon() == questImg)
			{
				cell11_8.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd12_8)
		{
			if (cell12_8.getIcon() == whiteImg)
			{
				cell12_8.setIcon(blackImg);
			}
			else if (cell12_8.getIcon() == blackImg)
			{
				cell12_8.setIcon(questImg);
			}
			else if (cell12_8.getIcon() == questImg)
			{
				cell12_8.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd3_9)
		{
			if (cell3_9.getIcon() == whiteImg)
			{
				cell3_9.setIcon(blackImg);
			}
			else if (cell3_9.getIcon() == blackImg)
			{
				cell3_9.setIcon(questImg);
			}
			else if (cell3_9.getIcon() == questImg)
			{
				cell3_9.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd4_9)
		{
			if (cell4_9.getIcon() == whiteImg)
			{
				cell4_9.setIcon(blackImg);
			}
			else if (cell4_9.getIcon() == blackImg)
			{
				cell4_9.setIcon(questImg);
			}
			else if (cell4_9.getIcon() == questImg)
			{
				cell4_9.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd5_9)
		{
			if (cell5_9.getIcon() == whiteImg)
			{
				cell5_9.setIcon(blackImg);
			}
			else if (cell5_9.getIcon() == blackImg)
			{
				cell5_9.setIcon(questImg);
			}
			else if (cell5_9.getIcon() == questImg)
			{
				cell5_9.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd6_9)
		{
			if (cell6_9.getIcon() == whiteImg)
			{
				cell6_9.setIcon(blackImg);
			}
			else if (cell6_9.getIcon() == blackImg)
			{
				cell6_9.setIcon(questImg);
			}
			else if (cell6_9.getIcon() == questImg)
			{
				cell6_9.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd7_9)
		{
			if (cell7_9.getIcon() == whiteImg)
			{
				cell7_9.setIcon(blackImg);
			}
			else if (cell7_9.getIcon() == blackImg)
			{
				cell7_9.setIcon(questImg);
			}
			else if (cell7_9.getIcon() == questImg)
			{
				cell7_9.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd8_9)
		{
			if (cell8_9.getIcon() == whiteImg)
			{
				cell8_9.setIcon(blackImg);
			}
			else if (cell8_9.getIcon() == blackImg)
			{
				cell8_9.setIcon(questImg);
			}
			else if (cell8_9.getIcon() == questImg)
			{
				cell8_9.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd9_9)
		{
			if (cell9_9.getIcon() == whiteImg)
			{
				cell9_9.setIcon(blackImg);
			}
			else if (cell9_9.getIcon() == blackImg)
			{
				cell9_9.setIcon(questImg);
			}
			else if (cell9_9.getIcon() == questImg)
			{
				cell9_9.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd10_9)
		{
			if (cell10_9.getIcon() == whiteImg)
			{
				cell10_9.setIcon(blackImg);
			}
			else if (cell10_9.getIcon() == blackImg)
			{
				cell10_9.setIcon(questImg);
			}
			else if (cell10_9.getIcon() == questImg)
			{
				cell10_9.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd11_9)
		{
			if (cell11_9.getIcon() == whiteImg)
			{
				cell11_9.setIcon(blackImg);
			}
			else if (cell11_9.getIcon() == blackImg)
			{
				cell11_9.setIcon(questImg);
			}
			else if (cell11_9.getIcon() == questImg)
			{
				cell11_9.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd12_9)
		{
			if (cell12_9.getIcon() == whiteImg)
			{
				cell12_9.setIcon(blackImg);
			}
			else if (cell12_9.getIcon() == blackImg)
			{
				cell12_9.setIcon(questImg);
			}
			else if (cell12_9.getIcon() == questImg)
			{
				cell12_9.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd3_10)
		{
			if (cell3_10.getIcon() == whiteImg)
			{
				cell3_10.setIcon(blackImg);
			}
			else if (cell3_10.getIcon() == blackImg)
			{
				cell3_10.setIcon(questImg);
			}
			else if (cell3_10.getIcon() == questImg)
			{
				cell3_10.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd4_10)
		{
			if (cell4_10.getIcon() == whiteImg)
			{
				cell4_10.setIcon(blackImg);
			}
			else if (cell4_10.getIcon() == blackImg)
			{
				cell4_10.setIcon(questImg);
			}
			else if (cell4_10.getIcon() == questImg)
			{
				cell4_10.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd5_10)
		{
			if (cell5_10.getIcon() == whiteImg)
			{
				cell5_10.setIcon(blackImg);
			}
			else if (cell5_10.getIcon() == blackImg)
			{
				cell5_10.setIcon(questImg);
			}
			else if (cell5_10.getIcon() == questImg)
			{
				cell5_10.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd6_10)
		{
			if (cell6_10.getIcon() == whiteImg)
			{
				cell6_10.setIcon(blackImg);
			}
			else if (cell6_10.getIcon() == blackImg)
			{
				cell6_10.setIcon(questImg);
			}
			else if (cell6_10.getIcon() == questImg)
			{
				cell6_10.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd7_10)
		{
			if (cell7_10.getIcon() == whiteImg)
			{
				cell7_10.setIcon(blackImg);
			}
			else if (cell7_10.getIcon() == blackImg)
			{
				cell7_10.setIcon(questImg);
			}
			else if (cell7_10.getIcon() == questImg)
			{
				cell7_10.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd8_10)
		{
			if (cell8_10.getIcon() == whiteImg)
			{
				cell8_10.setIcon(blackImg);
			}
			else if (cell8_10.getIcon() == blackImg)
			{
				cell8_10.setIcon(questImg);
			}
			else if (cell8_10.getIcon() == questImg)
			{
				cell8_10.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd9_10)
		{
			if (cell9_10.getIcon() == whiteImg)
			{
				cell9_10.setIcon(blackImg);
			}
			else if (cell9_10.getIcon() == blackImg)
			{
				cell9_10.setIcon(questImg);
			}
			else if (cell9_10.getIcon() == questImg)
			{
				cell9_10.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd10_10)
		{
			if (cell10_10.getIcon() == whiteImg)
			{
				cell10_10.setIcon(blackImg);
			}
			else if (cell10_10.getIcon() == blackImg)
			{
				cell10_10.setIcon(questImg);
			}
			else if (cell10_10.getIcon() == questImg)
			{
				cell10_10.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd11_10)
		{
			if (cell11_10.getIcon() == whiteImg)
			{
				cell11_10.setIcon(blackImg);
			}
			else if (cell11_10.getIcon() == blackImg)
			{
				cell11_10.setIcon(questImg);
			}
			else if (cell11_10.getIcon() == questImg)
			{
				cell11_10.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd12_10)
		{
			if (cell12_10.getIcon() == whiteImg)
			{
				cell12_10.setIcon(blackImg);
			}
			else if (cell12_10.getIcon() == blackImg)
			{
				cell12_10.setIcon(questImg);
			}
			else if (cell12_10.getIcon() == questImg)
			{
				cell12_10.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd3_11)
		{
			if (cell3_11.getIcon() == whiteImg)
			{
				cell3_11.setIcon(blackImg);
			}
			else if (cell3_11.getIcon() == blackImg)
			{
				cell3_11.setIcon(questImg);
			}
			else if (cell3_11.getIcon() == questImg)
			{
				cell3_11.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd4_11)
		{
			if (cell4_11.getIcon() == whiteImg)
			{
				cell4_11.setIcon(blackImg);
			}
			else if (cell4_11.getIcon() == blackImg)
			{
				cell4_11.setIcon(questImg);
			}
			else if (cell4_11.getIcon() == questImg)
			{
				cell4_11.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd5_11)
		{
			if (cell5_11.getIcon() == whiteImg)
			{
				cell5_11.setIcon(blackImg);
			}
			else if (cell5_11.getIcon() == blackImg)
			{
				cell5_11.setIcon(questImg);
			}
			else if (cell5_11.getIcon() == questImg)
			{
				cell5_11.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd6_11)
		{
			if (cell6_11.getIcon() == whiteImg)
			{
				cell6_11.setIcon(blackImg);
			}
			else if (cell6_11.getIcon() == blackImg)
			{
				cell6_11.setIcon(questImg);
			}
			else if (cell6_11.getIcon() == questImg)
			{
				cell6_11.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd7_11)
		{
			if (cell7_11.getIcon() == whiteImg)
			{
				cell7_11.setIcon(blackImg);
			}
			else if (cell7_11.getIcon() == blackImg)
			{
				cell7_11.setIcon(questImg);
			}
			else if (cell7_11.getIcon() == questImg)
			{
				cell7_11.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd8_11)
		{
			if (cell8_11.getIcon() == whiteImg)
			{
				cell8_11.setIcon(blackImg);
			}
			else if (cell8_11.getIcon() == blackImg)
			{
				cell8_11.setIcon(questImg);
			}
			else if (cell8_11.getIcon() == questImg)
			{
				cell8_11.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd9_11)
		{
			if (cell9_11.getIcon() == whiteImg)
			{
				cell9_11.setIcon(blackImg);
			}
			else if (cell9_11.getIcon() == blackImg)
			{
				cell9_11.setIcon(questImg);
			}
			else if (cell9_11.getIcon() == questImg)
			{
				cell9_11.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd10_11)
		{
			if (cell10_11.getIcon() == whiteImg)
			{
				cell10_11.setIcon(blackImg);
			}
			else if (cell10_11.getIcon() == blackImg)
			{
				cell10_11.setIcon(questImg);
			}
			else if (cell10_11.getIcon() == questImg)
			{
				cell10_11.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd11_11)
		{
			if (cell11_11.getIcon() == whiteImg)
			{
				cell11_11.setIcon(blackImg);
			}
			else if (cell11_11.getIcon() == blackImg)
			{
				cell11_11.setIcon(questImg);
			}
			else if (cell11_11.getIcon() == questImg)
			{
				cell11_11.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd12_11)
		{
			if (cell12_11.getIcon() == whiteImg)
			{
				cell12_11.setIcon(blackImg);
			}
			else if (cell12_11.getIcon() == blackImg)
			{
				cell12_11.setIcon(questImg);
			}
			else if (cell12_11.getIcon() == questImg)
			{
				cell12_11.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd3_12)
		{
			if (cell3_12.getIcon() == whiteImg)
			{
				cell3_12.setIcon(blackImg);
			}
			else if (cell3_12.getIcon() == blackImg)
			{
				cell3_12.setIcon(questImg);
			}
			else if (cell3_12.getIcon() == questImg)
			{
				cell3_12.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd4_12)
		{
			if (cell4_12.getIcon() == whiteImg)
			{
				cell4_12.setIcon(blackImg);
			}
			else if (cell4_12.getIcon() == blackImg)
			{
				cell4_12.setIcon(questImg);
			}
			else if (cell4_12.getIcon() == questImg)
			{
				cell4_12.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd5_12)
		{
			if (cell5_12.getIcon() == whiteImg)
			{
				cell5_12.setIcon(blackImg);
			}
			else if (cell5_12.getIcon() == blackImg)
			{
				cell5_12.setIcon(questImg);
			}
			else if (cell5_12.getIcon() == questImg)
			{
				cell5_12.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd6_12)
		{
			if (cell6_12.getIcon() == whiteImg)
			{
				cell6_12.setIcon(blackImg);
			}
			else if (cell6_12.getIcon() == blackImg)
			{
				cell6_12.setIcon(questImg);
			}
			else if (cell6_12.getIcon() == questImg)
			{
				cell6_12.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd7_12)
		{
			if (cell7_12.getIcon() == whiteImg)
			{
				cell7_12.setIcon(blackImg);
			}
			else if (cell7_12.getIcon() == blackImg)
			{
				cell7_12.setIcon(questImg);
			}
			else if (cell7_12.getIcon() == questImg)
			{
				cell7_12.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd8_12)
		{
			if (cell8_12.getIcon() == whiteImg)
			{
				cell8_12.setIcon(blackImg);
			}
			else if (cell8_12.getIcon() == blackImg)
			{
				cell8_12.setIcon(questImg);
			}
			else if (cell8_12.getIcon() == questImg)
			{
				cell8_12.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd9_12)
		{
			if (cell9_12.getIcon() == whiteImg)
			{
				cell9_12.setIcon(blackImg);
			}
			else if (cell9_12.getIcon() == blackImg)
			{
				cell9_12.setIcon(questImg);
			}
			else if (cell9_12.getIcon() == questImg)
			{
				cell9_12.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd10_12)
		{
			if (cell10_12.getIcon() == whiteImg)
			{
				cell10_12.setIcon(blackImg);
			}
			else if (cell10_12.getIcon() == blackImg)
			{
				cell10_12.setIcon(questImg);
			}
			else if (cell10_12.getIcon() == questImg)
			{
				cell10_12.setIcon(whiteImg);
			}
		}

		if (cmd == cellCmd11_12)
		{
			if (cell11_12.getIcon() == whiteImg)
			{
				cell11_12.setIcon(blackImg);
			}
			else if (cell11_12.getIcon() == blackImg)
			{
				cell11_12.setIcon(questImg);
			}
			else if (cell11_12.getIcon() == questImg)
			{
				cell11_12.setIcon(whiteImg);
			}
		}

		// The last cell branch. Three presses return any cell to white, so a mark can be undone
		// without rebuilding the grid.
		if (cmd == cellCmd12_12)
		{
			if (cell12_12.getIcon() == whiteImg)
			{
				cell12_12.setIcon(blackImg);
			}
			else if (cell12_12.getIcon() == blackImg)
			{
				cell12_12.setIcon(questImg);
			}
			else if (cell12_12.getIcon() == questImg)
			{
				cell12_12.setIcon(whiteImg);
			}
		}

		// Compares the current marks with currentPuzzle and shows the result. The marks stay in
		// place afterwards.
		if (cmd == doneCmd)
		{
			checkdone();
		}

		// Shows fixed help text in a modal-style dialog built by DLG. Nothing in the game's state
		// changes.
		if (cmd == helpCmd)
		{
			DLG(
					"Help",
					"Nonograms, also known as Hanjie, Paint by Numbers, or Griddlers, are picture logic puzzles in which cells in a grid have to be colored or left blank according to numbers given at the side of the grid to reveal a hidden picture. In this puzzle type, the numbers measure how many unbroken lines of filled-in squares there are in any given row or column. For example, a clue of '4 8 3' would mean there are sets of four, eight, and three filled squares, in that order, with at least one blank square between successive groups.");

		}

		// Opens the level chooser. gridForm is kept, so Cancel can return to it.
		if (cmd == levelsCmd)
		{
			lform();
		}

		// Shows the existing grid form again without rebuilding it, so the current puzzle and all
		// marks remain.
		if (cmd == cancelCmd)
		{
			gridForm.show();
		}

		// Maps the list index to a level table: index 0 selects levelOne and index 9 selects
		// levelTen. For example, selecting "Level 3" gives index 2 and levelThree. If the index
		// matches none of 0–9, currentPuzzle keeps its value, but the grid below is still rebuilt.
		if (cmd == okCmd)
		{
			{
				if (levelChoice.getSelectedIndex() == 0) {
					currentPuzzle = levelOne;
				}
				if (levelChoice.getSelectedIndex() == 1) {
					currentPuzzle = levelTwo;
				}
				if (levelChoice.getSelectedIndex() == 2) {
					currentPuzzle = levelThree;
				}
				if (levelChoice.getSelectedIndex() == 3) {
					currentPuzzle = levelFour;
				}
				if (levelChoice.getSelectedIndex() == 4) {
					currentPuzzle = levelFive;
				}
				if (levelChoice.getSelectedIndex() == 5) {
					currentPuzzle = levelSix;
				}
				if (levelChoice.getSelectedIndex() == 6) {
					currentPuzzle = levelSeven;
				}
				if (levelChoice.getSelectedIndex() == 7) {
					currentPuzzle = levelEight;
				}
				if (levelChoice.getSelectedIndex() == 8) {
					currentPuzzle = levelNine;
				}
				if (levelChoice.getSelectedIndex() == 9) {
					currentPuzzle = levelTen;
				}
			}
			// Rebuilds for the chosen table. New buttons start white, so choosing the same level
			// again also clears all marks.
			makeform();
			firstform();
		}

		// Shows a fixed text dialog through DLG. Nothing in the game's state changes.
		if (cmd == aboutCmd)
		{
			DLG("About", "Author:\nJohn Sample.\nsample.example\nauthor@sample.example");

		}

	}

	/**
	 * Until VservManager.startMainApp is set, a pause does nothing. After that it reaches the
	 * empty pauseMainApp.
	 */
	@Override
	public void pauseApp()
	{

		if (!VservManager.startMainApp) {
			return;
		}

		pauseMainApp();
	}

	/**
	 * Passes the unconditional flag on to destroyMainApp, which ignores it.
	 */
	@Override
	public void destroyApp(boolean unconditional)
	{
		destroyMainApp(unconditional);
	}

	/**
	 * Creates the data the game reads later: level names, menu commands and the ten level tables.
	 * It must run before startMainApp, since startMainApp reads levelOne and the forms add these
	 * commands. Calling it again would create new command objects, and forms built earlier would
	 * then hold commands that no longer match the fields.
	 */
	public void constructorMainApp()
	{
		// The ten names become the list entries in lform, and their positions are the indexes the
		// okCmd branch maps to tables.
		levelNames = new String[]
		{ "Level 1", "Level 2", "Level 3", "Level 4", "Level 5",
				"Level 6", "Level 7", "Level 8", "Level 9", "Level 10" };

		// Each command is a single object. Its label is what the user sees on the menu, and its
		// identity is what actionPerformed tests.
		exitCmd = new Command("Exit");
		doneCmd = new Command("Done!");
		helpCmd = new Command("Help");
		levelsCmd = new Command("Levels");
		cancelCmd = new Command("Cancel");
		okCmd = new Command("Ok");
		aboutCmd = new Command("About");

		// rows 0-2 hold the column clues, columns 0-2 the row clues, the rest the solution
		levelOne = new int[][]
		{

		{ 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0 },
		{ 0, 0, 0, 2, 2, 1, 0, 0, 4, 3, 0, 0, 0 },
		{ 0, 0, 0, 1, 3, 2, 9, 8, 1, 1, 5, 4, 6 },

		{ 0, 1, 1, 0, 0, 1, 0, 1, 0, 0, 0, 0, 0 },
		{ 0, 0, 3, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0 },
		{ 0, 2, 2, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0 },
		{ 0, 5, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1 },

		{ 0, 3, 1, 0, 0, 0, 1, 1, 1, 0, 0, 0, 1 },
		{ 0, 5, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1 },
		{ 0, 0, 8, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1 },
		{ 0, 0, 9, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1 },

		{ 1, 1, 3, 0, 1, 0, 1, 0, 0, 0, 1, 1, 1 },
		{ 2, 1, 4, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0 }

		};

		// In levelTwo, row 10 is all 0. Its clue labels show blank and its ten cells must all be
		// non-black. Row 5 has clues 2 2 2, matching the cell runs at columns 4–5, 7–8 and 10–11.
		levelTwo = new int[][]
{

{ 0, 0, 0, 0, 0, 0, 2, 0, 0, 2, 0, 0, 0 },
{ 0, 0, 0, 0, 0, 0, 3, 7, 7, 3, 0, 0, 0 },
{ 0, 0, 0, 0, 3, 7, 2, 2, 2, 2, 7, 3, 0 },

{ 0, 0, 6, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0 },
{ 0, 0, 6, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0 },
{ 2, 2, 2, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0 },

{ 2, 2, 2, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0 },
{ 0, 0, 8, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0 },
{ 0, 0, 6, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0 },
{ 0, 0, 6, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0 },

{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
{ 0, 0, 4, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0 },
{ 0, 0, 4, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0 }

};

		// In levelThree, rows 0 and 1 are all 0, so each column shows only its row-2 clue. Column
		// 3's clue 4 matches 1s from row 4 to row 7, and row 12 is all 0.
		levelThree = new int[][]
{

{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
{ 0, 0, 0, 4, 6, 7, 7, 7, 7, 7, 6, 4, 0 },

{ 0, 2, 2, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0 },
{ 0, 4, 4, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0 },
{ 0, 0, 9, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0 },

{ 0, 0, 9, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0 },
{ 0, 0, 9, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0 },
{ 0, 0, 7, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0 },

{ 0, 0, 5, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0 },
{ 0, 0, 3, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0 },
{ 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0 },

{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }

};

		// In levelFour, row 3 has clues 3 3 at [3][1] and [3][2]. Its cells are 1 at columns 3–5
		// and 10–12, with four 0s between the two runs.
		levelFour = new int[][]
{

{ 0, 0, 0, 0, 0, 1, 0, 1, 0, 1, 1, 0, 0 },
{ 0, 0, 0, 1, 1, 3, 1, 2, 1, 2, 4, 1, 0 },
{ 0, 0, 0, 1, 1, 2, 1, 2, 3, 3, 1, 3, 1 },

{ 0, 3, 3, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1 },
{ 0, 0, 4, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0 },
{ 0, 1, 1, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0 },

{ 1, 1, 2, 0, 0, 1, 0, 1, 0, 1, 1, 0, 0 },
{ 3, 1, 2, 1, 1, 1, 0, 1, 0, 1, 1, 0, 0 },
{ 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0 },

{ 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0 },
{ 0, 1, 5, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0 },
{ 0, 1, 3, 0, 0, 1, 0, 1, 1, 1, 0, 0, 0 },

{ 0, 1, 2, 0, 0, 0, 1, 0, 1, 1, 0, 0, 0 }

};

		// In levelFive, row 12's single clue 6 matches the 1s at columns 4 through 9. Row 5's clue
		// 3 matches columns 10 to 12.
		levelFive = new int[][]
{

{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0 },
{ 0, 0, 0, 0, 0, 1, 2, 1, 2, 2, 5, 3, 0 },
{ 0, 0, 0, 2, 3, 1, 1, 1, 1, 2, 1, 3, 5 },

{ 0, 0, 3, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0 },
{ 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0 },
{ 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1 },

{ 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1 },
{ 0, 2, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1 },
{ 0, 2, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1 },

{ 0, 3, 2, 0, 0, 0, 1, 1, 1, 0, 0, 1, 1 },
{ 0, 4, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 0 },
{ 0, 2, 3, 1, 1, 0, 0, 0, 0, 1, 1, 1, 0 },

{ 0, 0, 6, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0 }

};

		// In levelSix, row 3 has clues 1 2 1. Its cells hold 1 at column 4, at columns 6–7 and at
		// column 11.
		levelSix = new int[][]
{

{ 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0 },
{ 0, 0, 0, 2, 2, 2, 2, 2, 2, 1, 0, 0, 0 },
{ 0, 0, 0, 1, 2, 2, 5, 4, 4, 3, 1, 5, 1 },

{ 1, 2, 1, 0, 1, 0, 1, 1, 0, 0, 0, 1, 0 },
{ 1, 2, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 0 },
{ 0, 2, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 0 },

{ 0, 0, 9, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1 },
{ 0, 4, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 0 },
{ 0, 0, 2, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0 },

{ 0, 0, 3, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0 },
{ 0, 2, 2, 0, 0, 1, 1, 0, 1, 1, 0, 0, 0 },
{ 0, 2, 2, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0 },

{ 0, 2, 2, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0 }

};

		// In levelSeven, row 12 has the single clue 1. Only column 3 of that row is 1, so cell12_3
		// is the only cell in the row that may be black.
		levelSeven = new int[][]
{

{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0 },
{ 0, 0, 0, 0, 0, 0, 4, 2, 4, 2, 3, 1, 0 },
{ 0, 0, 0, 1, 4, 2, 1, 1, 1, 1, 1, 1, 3 },

{ 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1 },
{ 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 1, 0, 1 },
{ 0, 1, 3, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1 },

{ 0, 1, 2, 0, 0, 0, 1, 0, 1, 1, 0, 0, 0 },
{ 0, 1, 4, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0 },
{ 0, 1, 2, 0, 1, 0, 1, 1, 0, 0, 0, 0, 0 },

{ 0, 1, 4, 0, 1, 0, 1, 1, 1, 1, 0, 0, 0 },
{ 0, 0, 2, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0 },
{ 0, 0, 4, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0 },

{ 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 }

};

		// In levelEight, row 8 has clues 5 2: 1s at columns 4–8, a 0 at column 9, then 1s at
		// columns 10–11.
		levelEight = new int[][]
{

{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0 },
{ 0, 0, 0, 0, 0, 0, 0, 0, 1, 3, 1, 0, 0 },
{ 0, 0, 0, 0, 4, 6, 8, 9, 8, 3, 6, 4, 0 },

{ 0, 0, 3, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0 },
{ 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0 },
{ 0, 0, 4, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0 },

{ 0, 0, 6, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0 },
{ 0, 0, 8, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0 },
{ 0, 5, 2, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0 },

{ 0, 5, 2, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0 },
{ 0, 0, 8, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0 },
{ 0, 0, 6, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0 },

{ 0, 0, 4, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0 }

};

		// In levelNine, rows 3 and 12 are all 0. Row 6 has clues 7 1: 1s at columns 4 to 10, a gap
		// at column 11, then a 1 at column 12.
		levelNine = new int[][]
{

{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0 },
{ 0, 0, 0, 0, 5, 6, 0, 0, 0, 6, 5, 1, 0 },
{ 0, 0, 0, 0, 1, 1, 8, 8, 8, 1, 1, 1, 3 },

{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
{ 0, 0, 7, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0 },
{ 0, 0, 9, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1 },

{ 0, 7, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1 },
{ 0, 0, 9, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1 },
{ 0, 0, 7, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0 },

{ 0, 0, 5, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0 },
{ 0, 0, 3, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0 },
{ 0, 0, 8, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0 },

{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }

};

		// In levelTen, row 5 has clues 1 4 1. Its cells are 1 at column 3, at columns 6 to 9 and
		// at column 12.
		levelTen = new int[][]
{

{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
{ 0, 0, 0, 0, 0, 2, 2, 3, 3, 2, 2, 0, 0 },
{ 0, 0, 0, 2, 2, 4, 6, 2, 2, 6, 4, 2, 2 },

{ 0, 2, 2, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0 },
{ 0, 4, 4, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1 },
{ 1, 4, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1 },

{ 0, 0, 2, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0 },
{ 0, 0, 4, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0 },
{ 0, 2, 2, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0 },

{ 0, 2, 2, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0 },
{ 0, 2, 2, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0 },
{ 0, 0, 6, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0 },

{ 0, 0, 4, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0 }

};

	}

	/**
	 * Runs the game directly once the startMainApp flag is set. Before that, it runs the start-up
	 * sequence configured below instead. The platform may call startApp again after a pause, and
	 * that case is handled by the flag, by isStartInstanceRunning and by gridForm.
	 */
	@Override
	protected void startApp()
	{
		// With the flag set, only the first call builds the game through startMainApp. A resume
		// after a pause keeps the level, the marks and the screen shown.
		if (VservManager.startMainApp)
		{
			// gridForm is null only before the first build, so startMainApp runs once. A later
			// startApp, such as after a pause, leaves the game's state and forms as they are.
			if (gridForm == null)
			{
				startMainApp();
			}
		}
		else
		{
			// The static flag lets only the first startApp call that arrives while
			// VservManager.startMainApp is still false run the start-up sequence. Later calls
			// before the flag is set return at once.
			if (isStartInstanceRunning)
				return;
			isStartInstanceRunning = true;

			// A table of string settings, keyed by name, that VservManager receives together with
			// this MIDlet. The values are passed through as written, and nothing else in this
			// class reads them.
			configHashTable = new Hashtable<String,String>();
			configHashTable.put("staticAdOnlyOnFailure", "false");
			configHashTable.put("staticAdTemplate", "staticAd_start.txt");
			configHashTable.put("zoneId", "6067");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("showAt", "start");
			configHashTable.put("staticAdResource",
					"Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens",
					"352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("showAds", "true");

			// Hands this MIDlet and the settings to VservManager and calls showAtStart. The game's
			// own startup runs from startApp once VservManager.startMainApp is true.
			new VservManager(this, configHashTable).showAtStart();
		}
	}

	/**
	 * Static, so the table outlives any single startApp call. It is assigned only in the start-up
	 * branch of startApp.
	 */
	static Hashtable configHashTable;
	/**
	 * Static and false at first. startApp sets it to true, and no code shown sets it back, so the
	 * start-up sequence runs at most once while this class stays loaded.
	 */
	static boolean isStartInstanceRunning = false;

}
