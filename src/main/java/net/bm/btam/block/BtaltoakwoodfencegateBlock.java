/*
 * Registers a wooden fence gate block and its inventory item with the mod's element list, and on
 * the client gives the block a render layer. initElements queues two suppliers. The block supplier
 * builds a CustomBlock. The item supplier reads the injected block field, so it must run only
 * after the block has been registered and injected. CustomBlock keeps the vanilla gate behaviour
 * and adds custom place and break sounds, a fixed flammability, fence pathing for mobs and a drop
 * list that falls back to the gate itself.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtaltoakwoodfencegateBlock extends BtamModElements.ModElement {
	/**
	 * Forge's object holder injection fills this once btam:btaltoakwoodfencegate is registered,
	 * and it reads null before that; this is why every use sits inside a supplier or a later
	 * lifecycle callback.
	 */
	@ObjectHolder("btam:btaltoakwoodfencegate")
	public static final Block block = null;
	public BtaltoakwoodfencegateBlock(BtamModElements instance) {
		super(instance, 984);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both share one id; running this supplier
		// before injection would fail on the null block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs after registration, so block is already injected when the render layer
		// is assigned.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// ForgeSoundType takes volume, pitch, then the break, step, place, hit and fall
			// sounds. Breaking and placing therefore both play btam:alternate_wood_place, and the
			// other three use vanilla wood sounds.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("btam:alternate_wood_place")),
					() -> new SoundEvent(new ResourceLocation("block.wood.step")), () -> new SoundEvent(new ResourceLocation("btam:alternate_wood_place")),
					() -> new SoundEvent(new ResourceLocation("block.wood.hit")), () -> new SoundEvent(new ResourceLocation("block.wood.fall")))).func_200948_a(5f, 5000f)
					.func_235838_a_(state -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_200944_c()
					.func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("btaltoakwoodfencegate");
		}
		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.fluid.FluidState fluidstate) {
			// Answers true for every state, position and fluid, so the fluid overlay is always
			// requested for this gate.
			return true;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
			// The same flammability of 20 applies to every face and state.
			return 20;
		}
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, net.minecraft.util.math.BlockPos pos, MobEntity entity) {
			return PathNodeType.FENCE;
		}
		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it has entries; only an empty result, such as
			// from an empty table, falls back to a single gate item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
