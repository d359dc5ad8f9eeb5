import java.util.Vector;

/**
 * Stand-in for the toolkit's box layout. The game only asks for axis 2, so components are stacked
 * from top to bottom, each across the full width at its natural height.
 */
public class BoxLayout extends Layout
{

	/**
	 * The axis is ignored, and this stub always stacks top to bottom, whereas the toolkit's box
	 * layout follows the axis it is given.
	 */
	public BoxLayout(int axis)
	{
	}

	void place(Vector components, int x, int y, int width, int height)
	{
		for (int i = 0; i < components.size(); i++)
		{
			Component component = (Component) components.elementAt(i);
			component.setBounds(x, y, width, component.naturalHeight());
			y += component.naturalHeight();
		}
	}

}
