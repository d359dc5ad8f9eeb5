import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's button that shows an image. A tap on it sends its command to the
 * form's listener.
 */
public class Button extends Component
{

	private Command command;

	private Image icon;

	public Button(Command command)
	{
		this.command = command;
	}

	public void setIcon(Image icon)
	{
		this.icon = icon;
	}

	public Image getIcon()
	{
		return icon;
	}

	void paint(Graphics graphics)
	{
		graphics.drawImage(icon.image, x + width / 2, y + height / 2,
				Graphics.HCENTER | Graphics.VCENTER);
		// A frame in the background colour keeps neighbouring cells apart.
		graphics.setColor(UIManager.getInstance().background());
		graphics.drawRect(x, y, width - 1, height - 1);
	}

	void tap(Form form, int px, int py)
	{
		form.fire(command);
	}

}
