import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's form: a screen of components placed by its layout, under its title if
 * it has one, with its commands in the phone's menu. Every command it fires, from the menu or a
 * tapped button, goes to its listener.
 */
public class bi
{

	String title;

	private ak layout;

	Vector components = new Vector();

	Vector commands = new Vector();

	private av listener;

	/**
	 * Kept as given; this stand-in draws no animation.
	 */
	private bd transition;

	/**
	 * The part of the screen this form covers, set by arrange.
	 */
	int left;

	int top;

	int width;

	int height;

	public bi()
	{
	}

	public bi(String title)
	{
		this.title = title;
	}

	public void a(ak layout)
	{
		this.layout = layout;
	}

	public void a_18(ag component)
	{
		components.addElement(component);
	}

	public void f(aq command)
	{
		commands.addElement(command);
	}

	public void a(av listener)
	{
		this.listener = listener;
	}

	public void x()
	{
		y.a().show(this);
	}

	public void b(bd transition)
	{
		this.transition = transition;
	}

	/**
	 * A form covers the whole screen.
	 */
	void arrange()
	{
		place(0, 0, y.a().getWidth(), y.a().getHeight());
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
		graphics.setColor(ad.a().background());
		graphics.fillRect(left, top, width, height);
		if (title != null)
		{
			graphics.setFont(Font.getDefaultFont());
			graphics.setColor(ad.a().foreground());
			graphics.drawString(title, left + width / 2, top, Graphics.TOP | Graphics.HCENTER);
		}
		for (int i = 0; i < components.size(); i++)
		{
			((ag) components.elementAt(i)).paint(graphics);
		}
	}

	void tap(int px, int py)
	{
		arrange();
		for (int i = 0; i < components.size(); i++)
		{
			ag component = (ag) components.elementAt(i);
			if (component.contains(px, py))
			{
				component.tap(this, px, py);
			}
		}
	}

	void key(int action)
	{
		for (int i = 0; i < components.size(); i++)
		{
			((ag) components.elementAt(i)).key(action);
		}
	}

	void fire(aq command)
	{
		listener.actionPerformed(new ah(command));
	}

}
