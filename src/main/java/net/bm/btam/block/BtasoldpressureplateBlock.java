/*
 * Registers a pressure plate block with its item and a client render layer. The plate is built
 * with MOBS sensitivity, so living entities press it but dropped items do not. Its CustomBlock
 * appends a fixed tooltip line, reports that redstone can connect on every side and drops itself
 * when its loot table yields nothing.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtasoldpressureplateBlock extends BtamModElements.ModElement {
	/**
	 * Injected by Forge once btam:btasoldpressureplate is registered; the item supplier and
	 * clientLoad both read it after that point.
	 */
	@ObjectHolder("btam:btasoldpressureplate")
	public static final Block block = null;
	public BtasoldpressureplateBlock(BtamModElements instance) {
		super(instance, 969);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after injection, since it copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup comes after registration, so the block field is set here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// The predicate at the end of the chain answers false for every state, reader and
			// position.
			super(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f)
					.func_235838_a_(state -> 0).func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("btasoldpressureplate");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The inherited tooltip lines are added first, so the extra line always comes last.
			// The text is a literal string rather than a translation key, so it shows unchanged in
			// every language.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Its old and in need of repair"));
		}
		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction side) {
			// Answers true for every side, so redstone can connect from any direction.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot table's drops when there are any; an empty result is replaced by one
			// plate item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
