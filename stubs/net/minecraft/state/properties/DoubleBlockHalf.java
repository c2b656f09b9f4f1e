// Stand-in for Minecraft's DoubleBlockHalf: the halves of a two-block-high block.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
