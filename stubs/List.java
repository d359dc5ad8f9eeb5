import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's list: one item a row, the first one selected at the start. A tap on
 * an item selects it.
 */
public class List extends Component
{

	private String[] items;

	private int selected;

	public List(String[] items)
	{
		this.items = items;
	}

	public int getSelectedIndex()
	{
		return selected;
	}

	int naturalHeight()
	{
		return items.length * Font.getDefaultFont().getHeight();
	}

	void paint(Graphics graphics)
	{
		Font font = Font.getDefaultFont();
		int foreground = UIManager.getInstance().foreground();
		int background = UIManager.getInstance().background();
		graphics.setFont(font);
		for (int i = 0; i < items.length; i++)
		{
			int top = y + i * font.getHeight();
			// The selected item is drawn in reverse colours.
			if (i == selected)
			{
				graphics.setColor(foreground);
				graphics.fillRect(x, top, width, font.getHeight());
			}
			graphics.setColor(i == selected ? background : foreground);
			graphics.drawString(items[i], x + 2, top, Graphics.TOP | Graphics.LEFT);
		}
	}

	void tap(Form form, int px, int py)
	{
		selected = (py - y) / Font.getDefaultFont().getHeight();
	}

}
