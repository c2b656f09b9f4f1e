/*
 * Checks block behaviour after the mod is loaded: drops, door halves, statue facing, fence
 * joining, amber face hiding and the plate's tooltip. Each test reads the registered blocks
 * through their static block fields or ForgeRegistries.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bm.btam.block.BtambercoverBlock;
import net.bm.btam.block.BtancientbricksBlock;
import net.bm.btam.block.BtasoldpressureplateBlock;
import net.bm.btam.block.BtblueystatueBlock;
import net.bm.btam.block.BtmarshleavesBlock;
import net.bm.btam.block.BtmetallicdoorBlock;
import net.bm.btam.block.BtmetallicfenceBlock;
import net.bm.btam.block.BtmetallicfencegateBlock;
import net.bm.btam.block.BtmetallicsurfaceBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BlockRulesTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; the tests below expect the registries and the static block
		// fields to be filled by this load.
		LaunchTesting.load();
	}

	@Test
	void everyBlockDropsOneOfItselfWhenItsLootGivesNothing() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// An empty loot builder is passed, so each block's own drop rule must still yield
			// exactly one stack.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			// The cast throws if a block drops an item that does not place a block, and assertSame
			// needs that item to place this very block.
			assertSame(block, ((BlockItem) drops.get(0).func_77973_b()).func_179223_d());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void metallicDoorDropsOnlyFromItsLowerHalf() {
		Block door = BtmetallicdoorBlock.block;
		BlockState lower = door.func_176223_P();
		assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(1, door.func_220076_a(lower, new LootContext.Builder()).size());
		// The same state switched to UPPER must drop nothing, so breaking a two-high door yields
		// one item, not two.
		assertTrue(door.func_220076_a(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), new LootContext.Builder()).isEmpty());
	}

	@Test
	void blueyStatueFacesItsPlacerAndTurnsWithRotationAndMirror() {
		Block statue = BtblueystatueBlock.block;
		DirectionProperty facing = BtblueystatueBlock.CustomBlock.FACING;
		assertEquals(Direction.NORTH, statue.func_176223_P().func_177229_b(facing));
		// The placer faces EAST, and the statue must face back at them, WEST.
		BlockState placed = statue.func_196258_a(new BlockItemUseContext(Direction.EAST));
		assertEquals(Direction.WEST, placed.func_177229_b(facing));
		// Clockwise turns go NORTH, EAST, SOUTH, WEST, so one turn from WEST gives NORTH.
		assertEquals(Direction.NORTH, statue.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(facing));
		// COUNTERCLOCKWISE_90 is three clockwise turns: WEST to NORTH to EAST to SOUTH.
		assertEquals(Direction.SOUTH, statue.func_185499_a(placed, Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		// FRONT_BACK flips the X axis, and WEST lies on X, so it becomes EAST.
		assertEquals(Direction.EAST, statue.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(facing));
		// LEFT_RIGHT flips only the Z axis, so WEST is unchanged.
		assertEquals(Direction.WEST, statue.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(facing));
	}

	@Test
	void metallicFenceJoinsItsMaterialParallelGatesAndSolidBlocksWhenAskedButNeverLeaves() {
		FenceBlock fence = (FenceBlock) BtmetallicfenceBlock.block;
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		// A plain fence of another material must not join, so sharing the FenceBlock type alone is
		// not enough.
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P(), false, Direction.NORTH));
		BlockState gate = BtmetallicfencegateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		// The gate faces EAST, on axis X; a clockwise turn of NORTH is EAST, also on X, so the
		// gate lies parallel and joins.
		assertTrue(fence.func_220111_a(gate, false, Direction.NORTH));
		// From EAST, a clockwise turn gives SOUTH on axis Z, which differs from the gate's X, so
		// no join.
		assertFalse(fence.func_220111_a(gate, false, Direction.EAST));
		BlockState bricks = BtancientbricksBlock.block.func_176223_P();
		// A block that is not a fence or gate joins only when the caller says the facing side is
		// solid.
		assertTrue(fence.func_220111_a(bricks, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(bricks, false, Direction.NORTH));
		// Leaves must stay unjoined even when the side is reported solid.
		assertFalse(fence.func_220111_a(BtmarshleavesBlock.block.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void amberCoverHidesOnlyTheFacesAgainstAnotherAmberCover() {
		Block amber = BtambercoverBlock.block;
		// Face UP against another amber cover is hidden, but against metallic surface it is not.
		assertTrue(amber.func_200122_a(amber.func_176223_P(), amber.func_176223_P(), Direction.UP));
		assertFalse(amber.func_200122_a(amber.func_176223_P(), BtmetallicsurfaceBlock.block.func_176223_P(), Direction.UP));
	}

	@Test
	void oldPressurePlateSaysItNeedsRepairInItsTooltip() {
		List<ITextComponent> tooltip = new ArrayList<>();
		// Null world and flag are passed, so the tooltip code must not use them; exactly one line
		// is expected.
		BtasoldpressureplateBlock.block.func_190948_a(new ItemStack(BtasoldpressureplateBlock.block, 1), null, tooltip, null);
		assertEquals(1, tooltip.size());
		assertEquals("Its old and in need of repair", tooltip.get(0).getString());
	}
}
