// Stand-in for Minecraft's BlockPos: the position of a block.
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int z;

	/**
	 * Y is dropped, unlike in Minecraft.
	 */
	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.z = z;
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177952_p() {
		return this.z;
	}
}
