/*
 * Tests the Cakeverse item and portal in an in-memory world. Each test starts with a new server
 * world and a player holding the item, and useOnSouthFace always clicks the south face of CLICKED.
 * The tests cover a successful lighting followed by a round trip through the portal, a use on a
 * blocked face, and a player without edit rights.
 */
package net.mcreator.cakelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.cakelord.item.CakeverseItem;
import net.mcreator.cakelord.world.dimension.CakeverseDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.fml.StandInLoader;

/** The Cakeverse item lights the portal, and the portal travels between the overworld and the Cakeverse. */
class CakeverseTest {
	/**
	 * BEYOND is CLICKED moved one step in z, which is the block on CLICKED's south face, where the
	 * portal is expected.
	 */
	private static final BlockPos CLICKED = new BlockPos(3, 64, -2);
	private static final BlockPos BEYOND = new BlockPos(3, 64, -1);
	private World world;
	private ServerPlayerEntity player;
	/**
	 * The stack held in the main hand; the tests read its wear after each use.
	 */
	private ItemStack igniter;

	@BeforeAll
	static void load() throws Exception {
		// Loading fills CakeverseItem.item and the portal and dimension holders before any test
		// runs.
		StandInLoader.load();
	}

	@BeforeEach
	void holdTheItem() {
		world = new World(false);
		player = new ServerPlayerEntity(world);
		igniter = new ItemStack(CakeverseItem.item);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
	}

	private ActionResultType useOnSouthFace() {
		// Every use hits the south face of CLICKED, so any portal appears at BEYOND.
		return CakeverseItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.SOUTH, CLICKED, false)));
	}

	@Test
	void theItemLightsThePortalThatTravelsToTheCakeverseAndBack() {
		// A block is placed at CLICKED first; the use must leave it unchanged.
		world.func_175656_a(CLICKED, Blocks.field_150339_S.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, useOnSouthFace());
		assertSame(CakeverseDimension.portal, world.func_180495_p(BEYOND).func_177230_c());
		assertSame(Blocks.field_150339_S, world.func_180495_p(CLICKED).func_177230_c());
		// A single use costs 1 of the item's 64 points.
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77958_k());

		// The portal is touched directly rather than by moving the player. The first touch leads
		// to cakelord:cakeverse, whose mod type is the registered dimension and whose factory
		// builds an OverworldDimension.
		CakeverseDimension.portal.func_196262_a(world.func_180495_p(BEYOND), world, BEYOND, player);
		assertEquals(new ResourceLocation("cakelord:cakeverse"), player.field_71093_bK.getRegistryName());
		assertSame(CakeverseDimension.dimension, player.field_71093_bK.getModType());
		assertInstanceOf(OverworldDimension.class, CakeverseDimension.dimension.getFactory().apply(world, player.field_71093_bK));
		// The second touch, now made from the Cakeverse, sends the player back to field_223227_a_.
		CakeverseDimension.portal.func_196262_a(world.func_180495_p(BEYOND), world, BEYOND, player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	@Test
	void aBlockedFaceLightsNothingButCostsDurability() {
		// With BEYOND already filled, the use still reports SUCCESS and wears the item by 1, but
		// the block there is left in place.
		world.func_175656_a(BEYOND, Blocks.field_150402_ci.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, useOnSouthFace());
		assertSame(Blocks.field_150402_ci, world.func_180495_p(BEYOND).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void aPlayerWhoMayNotEditThereFails() {
		// With field_75099_e false the use returns FAIL, places nothing at BEYOND and causes no
		// wear.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOnSouthFace());
		assertTrue(world.func_175623_d(BEYOND));
		assertEquals(0, igniter.func_77952_i());
	}
}
