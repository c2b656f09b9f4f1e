/*
 * Checks the loaded mod as a whole. It expects 24 elements in strictly rising sortid, with 22
 * blocks and 22 items registered, each block in a public static block field named by its
 * ObjectHolder. It also checks which tab each item shows in, the render layers and the bluey
 * plate's tint. The mod object comes from LaunchTesting.load in the BeforeAll step.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bm.btam.block.BtambercoverBlock;
import net.bm.btam.block.BtblueyblockpressureplateBlock;
import net.bm.btam.block.BtblueystatueBlock;
import net.bm.btam.block.BtmetallicdoorBlock;
import net.bm.btam.block.BtmetallicfenceBlock;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.bm.btam.itemgroup.BtdecoblksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class BtamModTest {
	private static BtamMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (BtamMod) LaunchTesting.load();
	}

	@Test
	void loadsEveryElementInSortOrderAndRegistersEachBlockWithItsItemIntoItsHolder() throws Exception {
		List<BtamModElements.ModElement> elements = mod.elements.getElements();
		// 24 elements: the 22 holders of blocks plus the two tab elements skipped below.
		assertEquals(24, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// Exactly 22 in each registry, so any block or item from outside the elements fails the
		// count.
		assertEquals(22, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		for (BtamModElements.ModElement element : elements) {
			if (element instanceof BtcraftedblocksItemGroup || element instanceof BtdecoblksItemGroup)
				continue;
			// getField finds only a public field, and get(null) needs it static; either missing
			// throws.
			Field holder = element.getClass().getField("block");
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			Block block = (Block) holder.get(null);
			assertNotNull(block, name.toString());
			assertSame(ForgeRegistries.BLOCKS.getValue(name), block);
			// The item must be registered under the block's own name and be a BlockItem that
			// places it.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
		}
	}

	@Test
	void showsTheStatueInTheDecoTabAndEveryOtherBlockInTheCraftedTab() {
		Item statue = BtblueystatueBlock.block.func_199767_j();
		// The statue item must be in the deco tab and every other item in the crafted tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == statue ? BtdecoblksItemGroup.tab : BtcraftedblocksItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertEquals("tabbtcraftedblocks", BtcraftedblocksItemGroup.tab.func_200300_c());
		assertEquals("tabbtdecoblks", BtdecoblksItemGroup.tab.func_200300_c());
		// Each tab's icon item must belong to that same tab.
		for (ItemGroup tab : Arrays.asList(BtcraftedblocksItemGroup.tab, BtdecoblksItemGroup.tab))
			assertSame(tab, tab.func_78016_d().func_77973_b().func_77640_w());
	}

	@Test
	void setsTheRenderLayersAndTintsTheBlueyPlateWithTheGrassColour() {
		// Counts blocks whose layer is not solid; a block without a layer set falls back to solid.
		long layered = ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> RenderTypeLookup.func_239221_b_(block.func_176223_P()) != RenderType.func_228639_c_()).count();
		assertEquals(9, layered);
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.func_239221_b_(BtambercoverBlock.block.func_176223_P()));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.func_239221_b_(BtmetallicdoorBlock.block.func_176223_P()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(BtmetallicfenceBlock.block.func_176223_P()));
		BlockState plate = BtblueyblockpressureplateBlock.block.func_176223_P();
		// With no world or position, the plate must take the grass colour GrassColors gives for
		// 0.5 and 1.0.
		assertEquals(GrassColors.func_77480_a(0.5D, 1.0D), LaunchTesting.BLOCK_COLORS.func_228054_a_(plate, null, null, 0));
		// When a world and position are given, the colour must come from the biome that reader
		// supplies, here 0x5F9E4C, not the fixed value.
		assertEquals(0x5F9E4C, LaunchTesting.BLOCK_COLORS.func_228054_a_(plate, pos -> new Biome(0x5F9E4C), new BlockPos(8, 64, -3), 0));
		// Amber cover has no colour handler, so the lookup gives -1.
		assertEquals(-1, LaunchTesting.BLOCK_COLORS.func_228054_a_(BtambercoverBlock.block.func_176223_P(), null, null, 0));
	}
}
