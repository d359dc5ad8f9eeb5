import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the base of the toolkit's components: a place on a form that paints itself and may
 * answer a tap or a key. Its layout sets where it stands.
 */
public abstract class Component
{

	int x;

	int y;

	int width;

	int height;

	/**
	 * Where a border layout puts it, as the form was told when it was added.
	 */
	Object constraint;

	void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	boolean contains(int px, int py)
	{
		return px >= x && px < x + width && py >= y && py < y + height;
	}

	int naturalHeight()
	{
		return Font.getDefaultFont().getHeight();
	}

	abstract void paint(Graphics graphics);

	void tap(Form form, int px, int py)
	{
	}

	void key(int action)
	{
	}

}
