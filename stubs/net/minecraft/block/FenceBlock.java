// Stand-in for Minecraft's FenceBlock. Minecraft's own joining rule is not rebuilt: a fence that joins anything
// brings its rule in func_220111_a.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Always false here. Minecraft joins fences, gates and solid sides.
		return false;
	}
}
