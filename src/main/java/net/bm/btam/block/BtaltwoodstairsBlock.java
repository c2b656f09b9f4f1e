/*
 * Registers a wooden stairs block and its item in the mod's element list. StairsBlock needs a base
 * block state. The constructor therefore builds a separate plain Block from one properties chain
 * and hands over its default state through a supplier, then passes a second chain, identical value
 * for value, as the stairs' own properties. Nothing shares the two chains, so they must be kept in
 * step by hand. The stairs also set custom sounds, a flammability of 20 and the same fall-back
 * drop rule as the fence gate.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtaltwoodstairsBlock extends BtamModElements.ModElement {
	/**
	 * Forge injects this after btam:btaltwoodstairs is registered, and it is null until then.
	 */
	@ObjectHolder("btam:btaltwoodstairs")
	public static final Block block = null;
	public BtaltwoodstairsBlock(BtamModElements instance) {
		super(instance, 989);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so this supplier must run only after the block
		// field has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Because the base state comes through a supplier, StairsBlock can ask for it when it
			// needs it, and each call builds a new plain Block from the chain below.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("btam:alternate_wood_place")),
					() -> new SoundEvent(new ResourceLocation("block.wood.step")), () -> new SoundEvent(new ResourceLocation("btam:alternate_wood_place")),
					() -> new SoundEvent(new ResourceLocation("block.wood.hit")), () -> new SoundEvent(new ResourceLocation("block.wood.fall")))).func_200948_a(5f, 5000f)
					.func_235838_a_(state -> 0).func_226897_b_(1.2f).func_226898_c_(1.2f)
					.func_200944_c()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("btam:alternate_wood_place")),
							() -> new SoundEvent(new ResourceLocation("block.wood.step")), () -> new SoundEvent(new ResourceLocation("btam:alternate_wood_place")),
							() -> new SoundEvent(new ResourceLocation("block.wood.hit")), () -> new SoundEvent(new ResourceLocation("block.wood.fall")))).func_200948_a(5f, 5000f)
							.func_235838_a_(state -> 0).func_226897_b_(1.2f).func_226898_c_(1.2f)
									.func_200944_c());
			setRegistryName("btaltwoodstairs");
		}
		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.fluid.FluidState fluidstate) {
			// Answers true for any state, position and fluid.
			return true;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
			// Every face burns with the same flammability of 20.
			return 20;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops come from the loot table when it yields any; an empty result is replaced by
			// one stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
