// Stand-in for Minecraft's Rotation: turning a horizontal direction clockwise by quarter turns.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		for (int turn = 0; turn < this.ordinal(); turn++)
			facing = facing.func_176746_e();
		return facing;
	}
}
