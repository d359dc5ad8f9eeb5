import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's label: one line of text, centred in its place, in the theme's
 * foreground colour.
 */
public class Label extends Component
{

	String text;

	public Label(String text)
	{
		this.text = text;
	}

	void paint(Graphics graphics)
	{
		Font font = Font.getDefaultFont();
		graphics.setFont(font);
		graphics.setColor(UIManager.getInstance().foreground());
		graphics.drawString(text, x + width / 2, y + (height - font.getHeight()) / 2,
				Graphics.TOP | Graphics.HCENTER);
	}

}
