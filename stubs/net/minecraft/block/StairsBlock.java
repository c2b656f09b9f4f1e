// Stand-in for Minecraft's StairsBlock, with Forge's constructor taking the state of the block it is made from.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
