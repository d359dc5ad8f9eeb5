import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's text area, read only. Its text is wrapped at spaces to its width and
 * keeps its own line breaks; a text taller than the area scrolls a line at a time with the up and
 * down keys.
 */
public class TextArea extends Component
{

	static final int PADDING = 2;

	String text = "";

	/**
	 * The first line shown.
	 */
	int scroll;

	/**
	 * rows, columns and constraint are ignored, so the area's natural height is one font line; the
	 * toolkit's text area sizes itself from its rows and columns.
	 */
	public TextArea(int rows, int columns, int constraint)
	{
	}

	/**
	 * This stand-in has no text input, so the area is never editable, which is all the game asks.
	 */
	public void setEditable(boolean editable)
	{
	}

	public void setText(String text)
	{
		this.text = text;
		scroll = 0;
	}

	void paint(Graphics graphics)
	{
		Font font = Font.getDefaultFont();
		Vector lines = wrap(text, font, width - 2 * PADDING);
		graphics.setFont(font);
		graphics.setColor(UIManager.getInstance().foreground());
		for (int i = scroll; i < lines.size() && i < scroll + height / font.getHeight(); i++)
		{
			graphics.drawString((String) lines.elementAt(i), x + PADDING,
					y + (i - scroll) * font.getHeight(), Graphics.TOP | Graphics.LEFT);
		}
	}

	void key(int action)
	{
		Font font = Font.getDefaultFont();
		int last = wrap(text, font, width - 2 * PADDING).size() - height / font.getHeight();
		if (action == Canvas.UP && scroll > 0)
		{
			scroll--;
		}
		if (action == Canvas.DOWN && scroll < last)
		{
			scroll++;
		}
	}

	/**
	 * Breaks the text at its line breaks, then each paragraph at the last space that keeps a line
	 * within the width. A word wider than the width stands alone on its line.
	 */
	static Vector wrap(String text, Font font, int width)
	{
		Vector lines = new Vector();
		String[] paragraphs = text.split("\n", -1);
		for (int p = 0; p < paragraphs.length; p++)
		{
			String[] words = paragraphs[p].split(" ");
			String line = words[0];
			for (int w = 1; w < words.length; w++)
			{
				if (font.stringWidth(line + " " + words[w]) > width)
				{
					lines.addElement(line);
					line = words[w];
				}
				else
				{
					line = line + " " + words[w];
				}
			}
			lines.addElement(line);
		}
		return lines;
	}

}
