/**
 * Stand-in for the toolkit's screen transition. A form keeps the one it is given, but this
 * stand-in draws no animation: forms simply replace each other.
 */
public class bd
{

	public static bd a(int ms)
	{
		return new bd();
	}

	public static bd b(int type, boolean forward, int ms)
	{
		return new bd();
	}

}
