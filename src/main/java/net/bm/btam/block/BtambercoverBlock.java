/*
 * Registers a block with its item and a client render layer. Its CustomBlock returns true from
 * func_200122_a whenever the neighbouring state is the same block. It returns 1 from
 * func_200011_d, reports a fixed map colour, marks itself as blocked for mob pathing and refuses
 * to be pushed. When its loot table yields nothing it drops one of itself. None of the overrides
 * except func_200122_a looks at the state or position they receive.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtambercoverBlock extends BtamModElements.ModElement {
	/**
	 * Injected by Forge once btam:btambercover is registered; null before that.
	 */
	@ObjectHolder("btam:btambercover")
	public static final Block block = null;
	public BtambercoverBlock(BtamModElements instance) {
		super(instance, 1006);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected block, so it can run only after block registration has
		// filled the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The layer is assigned during client setup, when the block field is already set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 3f)
					.func_235838_a_(state -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_200944_c()
					.func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("btambercover");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
			// A neighbour of this same block gives true for any side; every other neighbour gets
			// the inherited answer.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(blockstate, adjacentBlockState, side);
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, net.minecraft.util.math.BlockPos pos) {
			// Returns 1 for every state and position.
			return 1;
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151673_t;
		}
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, net.minecraft.util.math.BlockPos pos, MobEntity entity) {
			// Mobs planning a path treat every instance of this block as blocked.
			return PathNodeType.BLOCKED;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK keeps pistons from moving this block.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used when it has entries; an empty result becomes a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
