import java.util.Vector;

/**
 * Stand-in for the base of the toolkit's layouts: it gives each component of a form its place in
 * the form's content area.
 */
public abstract class Layout
{

	abstract void place(Vector components, int x, int y, int width, int height);

}
