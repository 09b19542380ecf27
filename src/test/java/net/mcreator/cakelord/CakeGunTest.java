/*
 * Checks the cake gun's release behaviour against a loaded mod in an in-memory world. Each test
 * gets a new server world and player holding a new gun, then changes the ammo, creative or
 * Infinity state and the client flag. useAndRelease runs the whole use-then-release sequence and
 * collects the projectiles that resulted. The last test builds the projectile directly and checks
 * pickup and removal on ticks.
 */
package net.mcreator.cakelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.cakelord.item.CakeAmmoItem;
import net.mcreator.cakelord.item.CakeGunItem;
import net.mcreator.cakelord.item.CakeGunItem.ArrowCustomEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The cake gun fires its projectile on release, taking ammo as its rules say. */
class CakeGunTest {
	/**
	 * Replaced before every test, so entities and sounds never carry over between tests.
	 */
	private World world;
	private ServerPlayerEntity player;
	private ItemStack gun;

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once for the class, so CakeGunItem.item and the other holders are filled
		// before any test runs.
		StandInLoader.load();
	}

	@BeforeEach
	void holdTheGun() {
		world = new World(false);
		player = new ServerPlayerEntity(world);
		gun = new ItemStack(CakeGunItem.item);
		player.func_184611_a(Hand.MAIN_HAND, gun);
	}

	private List<ArrowCustomEntity> useAndRelease() {
		// The use must succeed and the player must report this same stack afterwards, otherwise
		// the release would act on nothing.
		assertEquals(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(gun, player.func_184607_cu());
		// 71990 is 10 less than the 72000 that the first test reads from func_77626_a.
		gun.func_77973_b().func_77615_a(gun, world, player, 71990);
		// Only ArrowCustomEntity instances are counted, so other entities that the release adds do
		// not affect the size checks.
		return world.entities().stream().filter(ArrowCustomEntity.class::isInstance).map(ArrowCustomEntity.class::cast).collect(Collectors.toList());
	}

	@Test
	void aSurvivalShotWithAmmoFiresAndTakesOneAmmo() throws Exception {
		assertEquals(UseAction.BOW, gun.func_77973_b().func_77661_b(gun));
		assertEquals(72000, gun.func_77973_b().func_77626_a(gun));
		// The single ammo lies in slot 5 and not in the hand, so the gun must search the inventory
		// for it; afterwards that slot must be empty.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(CakeAmmoItem.item, 1));
		player.field_70177_z = 30;
		player.field_70125_A = -20;

		List<ArrowCustomEntity> shots = useAndRelease();
		assertEquals(1, shots.size());
		ArrowCustomEntity shot = shots.get(0);
		// The expected motion is func_70040_Z scaled by 3.2, and each axis is compared to within
		// 1e-6.
		Vec3d expected = player.func_70040_Z().func_186678_a(3.2);
		assertEquals(expected.field_72450_a, shot.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(expected.field_72448_b, shot.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(expected.field_72449_c, shot.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(4, shot.func_70242_d(), 1e-9);
		assertEquals(3, Fields.get(shot, "field_70256_ap"));
		assertFalse(shot.func_70241_g());
		assertSame(PickupStatus.ALLOWED, shot.field_70251_a);
		// One shot raises func_77952_i from 0 to 1.
		assertEquals(1, gun.func_77952_i());
		assertTrue(player.field_71071_by.func_70301_a(5).func_190926_b(), "the last ammo is used up");
		// Only the first recorded sound is compared, so the throw sound must be the first one the
		// world records.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), world.sounds().get(0));
	}

	@Test
	void aCreativeShotTakesNothingAndOnlyCreativePlayersPickItUp() {
		// In creative mode the gun neither wears nor needs ammo, and the shot changes to
		// CREATIVE_ONLY pickup.
		player.field_71075_bZ.field_75098_d = true;
		List<ArrowCustomEntity> shots = useAndRelease();
		assertEquals(1, shots.size());
		assertSame(PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void withoutAmmoOrInfinityInSurvivalNothingFires() {
		// With an empty inventory the release has no effect at all: no entity, no wear and no
		// sound.
		assertTrue(useAndRelease().isEmpty());
		assertEquals(0, gun.func_77952_i());
		assertTrue(world.sounds().isEmpty());
	}

	@Test
	void infinityWithoutAmmoFiresAndTakesNothing() {
		// Infinity at level 1 lets the gun fire with no ammo present; the gun still wears by 1 and
		// every inventory slot stays empty.
		gun.func_77966_a(Enchantments.field_185312_x, 1);
		assertEquals(1, useAndRelease().size());
		assertEquals(1, gun.func_77952_i());
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void onTheClientNothingFires() {
		// The setup's world is replaced, so a new player is made here and given the same gun
		// stack.
		world = new World(true);
		player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(CakeAmmoItem.item, 1));
		player.func_184611_a(Hand.MAIN_HAND, gun);
		assertTrue(useAndRelease().isEmpty());
		// The ammo count stays at 1, so nothing was taken.
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	void theProjectileShowsAsAmmoGivesAmmoBackAndGoesOnceInTheGround() throws Exception {
		// Built directly, without firing the gun, to test the entity on its own.
		ArrowCustomEntity shot = new ArrowCustomEntity(CakeGunItem.arrow, player, world);
		assertSame(CakeAmmoItem.item, shot.func_184543_l().func_77973_b());
		assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(ArrowCustomEntity.class));

		// Setting field_70254_i lets the picker collect the shot: one ammo goes to slot 0 and the
		// shot is removed.
		Fields.set(shot, "field_70254_i", true);
		ServerPlayerEntity picker = new ServerPlayerEntity(world);
		shot.func_70100_b_(picker);
		assertSame(CakeAmmoItem.item, picker.field_71071_by.func_70301_a(0).func_77973_b());
		assertFalse(shot.func_70089_S());

		ArrowCustomEntity landed = new ArrowCustomEntity(CakeGunItem.arrow, player, world);
		// One tick with the flag unset keeps the shot alive; after the flag is set, the next tick
		// removes it.
		landed.func_70071_h_();
		assertTrue(landed.func_70089_S(), "still flying");
		Fields.set(landed, "field_70254_i", true);
		landed.func_70071_h_();
		assertFalse(landed.func_70089_S());
	}
}
