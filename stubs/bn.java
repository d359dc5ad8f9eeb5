import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the toolkit's image, over a platform image.
 */
public class bn
{

	Image image;

	private bn(Image image)
	{
		this.image = image;
	}

	/**
	 * Loads a PNG from the classpath; a missing one throws IOException.
	 */
	public static bn a(String path) throws IOException
	{
		return new bn(Image.createImage(path));
	}

	/**
	 * Returns a new image of the given size, each pixel taken from the nearest pixel of this one.
	 */
	public bn a_7(int width, int height)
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
		return new bn(Image.createRGBImage(scaled, width, height, true));
	}

}
