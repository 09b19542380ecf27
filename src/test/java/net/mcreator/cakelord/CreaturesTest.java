/*
 * Tests each creature of the mod end to end. hatch spawns the creature from its spawn egg in a new
 * world, and check then verifies goals, attributes, experience, sounds, biome spawn entries,
 * placement and the item dropped on death. renderer confirms the texture that the registered
 * renderer reports. The parameterized test covers the eight player creatures with one CSV row
 * each, and separate tests cover the white slime and the damage and water rules that dylan and
 * freddy add.
 */
package net.mcreator.cakelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Each player creature and the white slime, from its spawn egg to its drop, spawns and renderer. */
class CreaturesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Each row holds: name, health, experience, drop, texture file stem, spawn list, weight and
	 * maximum group size. freddy is the only MONSTER row, with 10 health, weight 3 and group 3;
	 * flowerletsplay gives only 2 experience.
	 */
	@ParameterizedTest
	@CsvSource({"flamz, 20, 20, minecraft:emerald, lamz2, CREATURE, 20, 30", "cheesy, 20, 20, cakelord:specialsteak, heesy, CREATURE, 20, 30",
			"crim, 20, 20, minecraft:gold_ingot, rim, CREATURE, 20, 30", "dylan, 20, 20, minecraft:cake, amingithylan, CREATURE, 20, 30",
			"flowerletsplay, 20, 2, minecraft:dandelion, lower, CREATURE, 20, 30", "freddy, 10, 5, minecraft:iron_block, reddy_1, MONSTER, 3, 3",
			"jack, 20, 20, minecraft:coal_block, ack, CREATURE, 20, 30", "playerone, 20, 20, minecraft:diamond, playerone, CREATURE, 20, 30"})
	void aPlayerCreatureLivesDropsSpawnsAndDrawsAsABiped(String name, float health, int experience, String drop, String texture, EntityClassification list, int weight,
			int maxGroup) throws Exception {
		MobEntity creature = hatch(name);
		// Every player creature uses the generic hurt and death sounds and has no ambient sound,
		// so null is expected.
		check(creature, health, experience, drop, list, weight, maxGroup, "entity.generic.hurt", "entity.generic.death", null);
		LivingRenderer<?, ?> renderer = renderer(creature, "cakelord:textures/" + texture + ".png");
		assertInstanceOf(BipedRenderer.class, renderer);
		assertInstanceOf(BipedModel.class, renderer.func_217764_d());
		// Exactly one layer is expected, and it must be the armor layer.
		assertEquals(1, renderer.layers().size());
		assertInstanceOf(BipedArmorLayer.class, renderer.layers().get(0));
	}

	@Test
	void theWhiteSlimeIsASlimeBlockMonsterThatDropsASpecialBall() throws Exception {
		MobEntity slime = hatch("whiteslime");
		// The white slime takes its sounds from the slime block, including an ambient step sound,
		// and as a MONSTER it must carry attack damage 3.
		check(slime, 10, 10, "cakelord:specialball", EntityClassification.MONSTER, 20, 30, "block.slime_block.hit", "block.slime_block.break", "block.slime_block.step");
		LivingRenderer<?, ?> renderer = renderer(slime, "cakelord:textures/hite_ip.png");
		assertInstanceOf(MobRenderer.class, renderer);
		assertInstanceOf(SlimeModel.class, renderer.func_217764_d());
	}

	@Test
	void dylanAndFreddyTakeNoDrowningDamageButOtherDamageAsUsual() throws Exception {
		for (String name : new String[]{"dylan", "freddy"}) {
			MobEntity creature = hatch(name);
			float health = creature.func_110143_aJ();
			// field_76369_e damage of 4 is refused (false, health unchanged), while field_76377_j
			// damage of 4 lowers health by exactly 4.
			assertFalse(creature.func_70097_a(DamageSource.field_76369_e, 4), name);
			assertEquals(health, creature.func_110143_aJ(), name);
			assertTrue(creature.func_70097_a(DamageSource.field_76377_j, 4), name);
			assertEquals(health - 4, creature.func_110143_aJ(), name);
		}
		MobEntity flamz = hatch("flamz");
		// For contrast, flamz accepts field_76369_e damage: 20 health minus 4 leaves 16.
		assertTrue(flamz.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(16, flamz.func_110143_aJ());
	}

	@Test
	void onlyDylanBreathesUnderWaterAndIsNotPushedByIt() throws Exception {
		MobEntity dylan = hatch("dylan");
		// dylan answers true, false and true to these checks, and freddy gives the opposite result
		// for the first two.
		assertTrue(dylan.func_70648_aU());
		assertFalse(dylan.func_96092_aw());
		assertTrue(dylan.func_205019_a(dylan.field_70170_p));
		MobEntity freddy = hatch("freddy");
		assertFalse(freddy.func_70648_aU());
		assertTrue(freddy.func_96092_aw());
	}

	private static ItemStack item(String name) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cakelord", name)));
	}

	/** Uses the creature's spawn egg on the top of a block and gives back what it made. */
	private static MobEntity hatch(String name) {
		// Each call uses a new world, so the entity list holds only the hatched creature.
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack egg = item(name);
		player.func_184611_a(Hand.MAIN_HAND, egg);
		// The egg clicks the UP face of the block at y 63, so the creature must stand at y 64.
		egg.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, new BlockPos(0, 63, 0), false)));
		// Exactly one entity is expected, so the egg must spawn the creature without any extra
		// entities.
		assertEquals(1, world.entities().size());
		MobEntity creature = (MobEntity) world.entities().get(0);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cakelord", name)), creature.func_200600_R());
		assertEquals(64, creature.field_70163_u);
		return creature;
	}

	private static void check(MobEntity creature, float health, int experience, String drop, EntityClassification list, int weight, int maxGroup, String hurt, String death,
			String ambient) throws Exception {
		// The goals of both selectors are compared as sorted name-to-priority strings, and they
		// are the same for every creature.
		assertEquals("{HurtByTargetGoal=6}", goals(creature.field_70715_bh));
		assertEquals("{LeapAtTargetGoal=4, LookRandomlyGoal=2, PanicGoal=5, RandomWalkingGoal=1, SwimGoal=3}", goals(creature.field_70714_bg));
		assertEquals(health, creature.func_110143_aJ());
		assertEquals(health, creature.func_110138_aP());
		// field_111263_d reads 0.3 for all creatures; field_111264_e is 3 for MONSTER and missing
		// entirely (null) for CREATURE.
		assertEquals(0.3, creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		if (list == EntityClassification.MONSTER)
			assertEquals(3, creature.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		else
			assertNull(creature.func_110148_a(SharedMonsterAttributes.field_111264_e), "a creature has no attack damage");
		// Fields.get searches superclasses as well, so the experience field can be declared in a
		// game base class.
		assertEquals(experience, Fields.get(creature, "field_70728_aV"));
		// getMethod finds only public methods, so these sound methods must be public on the
		// creature's class.
		assertSame(sound(hurt), creature.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(creature, DamageSource.field_76377_j));
		assertSame(sound(death), creature.getClass().getMethod("func_184615_bR").invoke(creature));
		assertSame(ambient == null ? null : sound(ambient), creature.getClass().getMethod("func_184639_G").invoke(creature));

		EntityType<?> type = creature.func_200600_R();
		// other is the opposite list; in every biome the creature must appear in its own list and
		// never in the other one.
		EntityClassification other = list == EntityClassification.MONSTER ? EntityClassification.CREATURE : EntityClassification.MONSTER;
		for (Biome biome : ForgeRegistries.BIOMES) {
			// get() throws when a biome lacks the entry, so every registered biome must list this
			// creature.
			Biome.SpawnListEntry entry = biome.func_76747_a(list).stream().filter(e -> e.field_200702_b == type).findFirst().get();
			// For freddy this gives "3 3-3": weight 3, minimum group 3 and maximum group 3.
			assertEquals(weight + " 3-" + maxGroup, entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
			assertTrue(biome.func_76747_a(other).stream().noneMatch(e -> e.field_200702_b == type));
		}
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));

		// 100 damage is well above the highest health here (20), so the hit kills the creature.
		assertTrue(creature.func_70097_a(DamageSource.field_76377_j, 100));
		assertFalse(creature.func_70089_S());
		// The dropped item is the second entity in the world, after the creature itself, and it
		// must be a stack of exactly 1.
		ItemStack dropped = ((ItemEntity) creature.field_70170_p.entities().get(1)).func_92059_d();
		assertEquals(drop, dropped.func_77973_b().getRegistryName().toString());
		assertEquals(1, dropped.func_190916_E());
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static String goals(GoalSelector selector) {
		// Goal class simple names are the keys, so two goals of the same class keep the first
		// priority; TreeMap gives a fixed, sorted order for the string.
		return selector.goals().entrySet().stream().collect(Collectors.toMap(e -> e.getKey().getClass().getSimpleName(), Map.Entry::getValue, (a, b) -> a, TreeMap::new))
				.toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static LivingRenderer<?, ?> renderer(MobEntity creature, String texture) {
		// The renderer is looked up by the creature's runtime class, and the texture it reports
		// for this creature must match the expected one.
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(creature.getClass());
		assertEquals(new ResourceLocation(texture), renderer.texture(creature));
		return (LivingRenderer<?, ?>) renderer;
	}
}
