import java.util.Vector;

/**
 * Stand-in for the toolkit's grid layout: components go row by row, each in an equal cell.
 */
public class GridLayout extends Layout
{

	private int rows;

	private int columns;

	public GridLayout(int rows, int columns)
	{
		this.rows = rows;
		this.columns = columns;
	}

	void place(Vector components, int x, int y, int width, int height)
	{
		int cellWidth = width / columns;
		int cellHeight = height / rows;
		for (int i = 0; i < components.size(); i++)
		{
			((Component) components.elementAt(i)).setBounds(x + (i % columns) * cellWidth,
					y + (i / columns) * cellHeight, cellWidth, cellHeight);
		}
	}

}
