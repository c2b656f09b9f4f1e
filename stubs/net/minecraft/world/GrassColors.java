// Stand-in for Minecraft's GrassColors. The grass colormap is art and not shipped: the colour is blended from a dry
// to a lush green by temperature and by humidity times temperature, the two axes that the colormap is read along.
package net.minecraft.world;

public class GrassColors {
	private static final int DRY = 0xBFB755;
	private static final int LUSH = 0x47CD33;

	public static int func_77480_a(double temperature, double humidity) {
		double lushness = (temperature + humidity * temperature) / 2;
		int color = 0xFF000000;
		for (int shift = 0; shift < 24; shift += 8)
			color |= (int) Math.round((DRY >> shift & 255) * (1 - lushness) + (LUSH >> shift & 255) * lushness) << shift;
		return color;
	}
}
