/**
 * Stand-in for the toolkit's screen transition. A form keeps the one it is given, but this
 * stand-in draws no animation: forms simply replace each other.
 */
public class Transition
{

	public static Transition createFade(int ms)
	{
		return new Transition();
	}

	public static Transition createSlide(int type, boolean forward, int ms)
	{
		return new Transition();
	}

}
