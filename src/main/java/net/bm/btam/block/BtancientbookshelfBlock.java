/*
 * Registers a block and its item. The block returns a constant from func_200011_d, an enchanting
 * power bonus of 5.5, a fixed map colour and a drop list that falls back to itself. Every override
 * ignores the state and position it is given, so each placed instance behaves the same.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtancientbookshelfBlock extends BtamModElements.ModElement {
	/**
	 * Forge fills this after btam:btancientbookshelf is registered; the item supplier depends on
	 * that.
	 */
	@ObjectHolder("btam:btancientbookshelf")
	public static final Block block = null;
	public BtancientbookshelfBlock(BtamModElements instance) {
		super(instance, 772);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run only after injection, because it reads the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_).func_200948_a(25f, 950f).func_235838_a_(state -> 0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_200944_c());
			setRegistryName("btancientbookshelf");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, net.minecraft.util.math.BlockPos pos) {
			// Returns 15 whatever the state or position.
			return 15;
		}
		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, net.minecraft.util.math.BlockPos pos) {
			// Enchanting tables add up the bonus of each nearby shelf, so two of these give 11.0
			// where two vanilla bookshelves at 1.0 each give 2.0.
			return 5.5f;
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193573_Y;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one item of this block; a non-empty result is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
