import java.io.IOException;

/**
 * Stand-in for the toolkit's image, over a platform image.
 */
public class Image
{

	javax.microedition.lcdui.Image image;

	private Image(javax.microedition.lcdui.Image image)
	{
		this.image = image;
	}

	/**
	 * Loads a PNG from the classpath; a missing one throws IOException.
	 */
	public static Image createImage(String path) throws IOException
	{
		return new Image(javax.microedition.lcdui.Image.createImage(path));
	}

	/**
	 * Returns a new image of the given size, each pixel taken from the nearest pixel of this one.
	 */
	public Image scaled(int width, int height)
	{
		int sourceWidth = image.getWidth();
		int sourceHeight = image.getHeight();
		int[] source = new int[sourceWidth * sourceHeight];
		image.getRGB(source, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
		int[] scaled = new int[width * height];
		for (int row = 0; row < height; row++)
		{
			for (int column = 0; column < width; column++)
			{
				scaled[row * width + column] = source[(row * sourceHeight / height) * sourceWidth
						+ column * sourceWidth / width];
			}
		}
		return new Image(
				javax.microedition.lcdui.Image.createRGBImage(scaled, width, height, true));
	}

}
