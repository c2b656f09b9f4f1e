/*
 * Element with sortid 1 that creates the "tabbtcraftedblocks" creative tab in initElements and
 * publishes it in the static tab, which stays null until then. Its icon reads
 * BtancientbricksBlock.block on each call, so that block must be set by then.
 */
package net.bm.btam.itemgroup;

import net.bm.btam.BtamModElements;
import net.bm.btam.block.BtancientbricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BtamModElements.ModElement.Tag
public class BtcraftedblocksItemGroup extends BtamModElements.ModElement {
	public BtcraftedblocksItemGroup(BtamModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbtcraftedblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BtancientbricksBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
