import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's dialog: a form shown over the current one, inset by margins. Any of
 * its commands closes it, and the form beneath comes back as it was.
 */
public class Dialog extends Form
{

	private int marginTop;

	private int marginBottom;

	private int marginLeft;

	private int marginRight;

	private Form beneath;

	public Dialog(String title)
	{
		super(title);
	}

	public void setTransitionInAnimator(Transition transition)
	{
		setTransitionOutAnimator(transition);
	}

	public void addComponent(Object constraint, Component component)
	{
		component.constraint = constraint;
		addComponent(component);
	}

	/**
	 * The game always asks for 0: the dialog stays until a command is pressed, as this stand-in
	 * always does.
	 */
	public void setTimeout(int timeout)
	{
	}

	/**
	 * Returns at once with no result, whereas the toolkit's modal show waits until a command is
	 * chosen and returns that command.
	 */
	public void show(int top, int bottom, int left, int right, boolean includeTitle)
	{
		marginTop = top;
		marginBottom = bottom;
		marginLeft = left;
		marginRight = right;
		if (!includeTitle)
		{
			title = null;
		}
		beneath = Display.getInstance().current;
		show();
	}

	void arrange()
	{
		place(marginLeft, marginTop, Display.getInstance().getWidth() - marginLeft - marginRight,
				Display.getInstance().getHeight() - marginTop - marginBottom);
	}

	void paint(Graphics graphics)
	{
		beneath.paint(graphics);
		super.paint(graphics);
		graphics.setColor(UIManager.getInstance().foreground());
		graphics.drawRect(left - 1, top - 1, width + 1, height + 1);
	}

	void fire(Command command)
	{
		beneath.show();
	}

}
