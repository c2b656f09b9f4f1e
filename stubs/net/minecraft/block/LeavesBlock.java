// Stand-in for Minecraft's LeavesBlock: leaves, which fences do not attach to.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
