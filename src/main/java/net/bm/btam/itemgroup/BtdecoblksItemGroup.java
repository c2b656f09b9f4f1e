/*
 * Element with sortid 2 that creates the "tabbtdecoblks" creative tab in initElements and
 * publishes it in the static tab, which stays null until then. Its icon reads
 * BtblueystatueBlock.block on each call, so that block must be set by then.
 */
package net.bm.btam.itemgroup;

import net.bm.btam.BtamModElements;
import net.bm.btam.block.BtblueystatueBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BtamModElements.ModElement.Tag
public class BtdecoblksItemGroup extends BtamModElements.ModElement {
	public BtdecoblksItemGroup(BtamModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbtdecoblks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BtblueystatueBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
