import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's form: a screen of components placed by its layout, under its title if
 * it has one, with its commands in the phone's menu. Every command it fires, from the menu or a
 * tapped button, goes to its listener.
 */
public class Form
{

	String title;

	private Layout layout;

	Vector components = new Vector();

	Vector commands = new Vector();

	private ActionListener listener;

	/**
	 * Kept as given, in or out alike; this stand-in draws no animation.
	 */
	private Transition transition;

	/**
	 * The part of the screen this form covers, set by arrange.
	 */
	int left;

	int top;

	int width;

	int height;

	public Form()
	{
	}

	public Form(String title)
	{
		this.title = title;
	}

	public void setLayout(Layout layout)
	{
		this.layout = layout;
	}

	public void addComponent(Component component)
	{
		components.addElement(component);
	}

	public void addCommand(Command command)
	{
		commands.addElement(command);
	}

	public void setCommandListener(ActionListener listener)
	{
		this.listener = listener;
	}

	public void show()
	{
		Display.getInstance().show(this);
	}

	public void setTransitionOutAnimator(Transition transition)
	{
		this.transition = transition;
	}

	/**
	 * A form covers the whole screen.
	 */
	void arrange()
	{
		place(0, 0, Display.getInstance().getWidth(), Display.getInstance().getHeight());
	}

	void place(int left, int top, int width, int height)
	{
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
		int titleHeight = title == null ? 0 : Font.getDefaultFont().getHeight();
		layout.place(components, left, top + titleHeight, width, height - titleHeight);
	}

	void paint(Graphics graphics)
	{
		arrange();
		graphics.setColor(UIManager.getInstance().background());
		graphics.fillRect(left, top, width, height);
		if (title != null)
		{
			graphics.setFont(Font.getDefaultFont());
			graphics.setColor(UIManager.getInstance().foreground());
			graphics.drawString(title, left + width / 2, top, Graphics.TOP | Graphics.HCENTER);
		}
		for (int i = 0; i < components.size(); i++)
		{
			((Component) components.elementAt(i)).paint(graphics);
		}
	}

	void tap(int px, int py)
	{
		arrange();
		for (int i = 0; i < components.size(); i++)
		{
			Component component = (Component) components.elementAt(i);
			if (component.contains(px, py))
			{
				component.tap(this, px, py);
			}
		}
	}

	void key(int action)
	{
		// Every component gets the key here, whereas the toolkit hands a key only to the focused
		// component.
		for (int i = 0; i < components.size(); i++)
		{
			((Component) components.elementAt(i)).key(action);
		}
	}

	void fire(Command command)
	{
		listener.actionPerformed(new ActionEvent(command));
	}

}
