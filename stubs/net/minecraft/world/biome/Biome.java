// Stand-in for Minecraft's Biome: only its grass colour.
package net.minecraft.world.biome;

public class Biome {
	private final int grassColor;

	public Biome(int grassColor) {
		this.grassColor = grassColor;
	}

	public int func_225528_a_(double x, double z) {
		return this.grassColor;
	}
}
