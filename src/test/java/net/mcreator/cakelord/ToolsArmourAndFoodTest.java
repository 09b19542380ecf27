/*
 * Checks registered mod items against fixed expected numbers: the tools and armour are
 * table-driven through CsvSource rows, while the steak and the igniter get single tests. load()
 * runs once before any test, and item() then fetches each piece from the item registry under the
 * cakelord namespace. Attribute modifiers are compared as one string built by amounts(), which
 * sums per attribute name and sorts. The igniter tests build a World and a ServerPlayerEntity to
 * drive a block use and hits, then read the stack's damage.
 */
package net.mcreator.cakelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.google.common.collect.Multimap;

import net.mcreator.cakelord.item.IgniterItem;
import net.mcreator.cakelord.item.SpecialBallItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The cake tools, the cake armour, Special Steak and the Igniter. */
class ToolsArmourAndFoodTest {
	/**
	 * Both stacks are built when the class initialises, before load() runs; SPECIAL_BALL must
	 * repair the tools and not the armour, and CAKE the other way round.
	 */
	private static final ItemStack SPECIAL_BALL = new ItemStack(SpecialBallItem.item);
	private static final ItemStack CAKE = new ItemStack(Items.field_222070_lD);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Row order is name, uses, efficiency, attackBonus, enchantability, then the summed main-hand
	 * damage and speed; JUnit converts each text to its parameter's type, so "7" becomes 7.0f for
	 * efficiency.
	 */
	@ParameterizedTest
	@CsvSource({"cakesword, 1000, 7, 8, 6, 11, -1.5", "candyaxe, 2000, 14, 6, 6, 7, -2", "cakepickaxe, 2000, 14, 3, 8, 4, -2", "cakeshovel, 2000, 14, 2, 6, 3, -2"})
	void aCakeToolHasItsTierAndIsRepairedWithSpecialBalls(String name, int uses, float efficiency, float attackBonus, int enchantability, double damage, double speed) {
		Item tool = item(name);
		// The cast throws ClassCastException, failing that row, if a listed name is not a
		// TieredItem.
		IItemTier tier = ((TieredItem) tool).func_200891_d();
		assertEquals(uses, tool.func_77612_l());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(attackBonus, tier.func_200929_c());
		// 16 is expected of every tier, so it is not a CSV column.
		assertEquals(16, tier.func_200925_d());
		assertEquals(enchantability, tool.func_77619_b());
		assertTrue(tool.func_82789_a(new ItemStack(tool), SPECIAL_BALL));
		assertFalse(tool.func_82789_a(new ItemStack(tool), CAKE));
		// Doubles print with a decimal point, so the candyaxe row expects
		// {generic.attackDamage=7.0, generic.attackSpeed=-2.0}; damage sorts before speed in the
		// TreeMap of amounts().
		assertEquals("{generic.attackDamage=" + damage + ", generic.attackSpeed=" + speed + "}", amounts(tool.func_111205_h(EquipmentSlotType.MAINHAND)));
	}

	/**
	 * JUnit turns the slot text into the EquipmentSlotType constant of that name, e.g. FEET; the
	 * leggings expect texture layer 2 and the other pieces layer 1.
	 */
	@ParameterizedTest
	@CsvSource({"cakearmorboots, FEET, 650, 14, 1", "cakearmorlegs, LEGS, 750, 22, 2", "cakearmorbody, CHEST, 800, 24, 1", "cakearmorhelmet, HEAD, 550, 12, 1"})
	void aCakeArmourPieceTakesItsSlotsEntries(String name, EquipmentSlotType slot, int durability, int protection, int layer) {
		ArmorItem armour = (ArmorItem) item(name);
		assertSame(slot, armour.func_185083_B_());
		assertEquals(durability, armour.func_77612_l());
		assertEquals(protection, armour.func_200881_e());
		// 3 and 12 are expected of every piece.
		assertEquals(3, armour.func_219977_e());
		assertEquals(12, armour.func_77619_b());
		assertTrue(armour.func_82789_a(new ItemStack(armour), CAKE));
		assertFalse(armour.func_82789_a(new ItemStack(armour), SPECIAL_BALL));
		// assertSame: the sound must be the very registry entry for entity.armor_stand.place, not
		// an equal copy.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.place")), armour.func_200880_d().func_200899_b());
		// The entity and type arguments are null; for cakearmorlegs the expected path ends in
		// cakearmor__layer_2.png.
		assertEquals("cakelord:textures/models/armor/cakearmor__layer_" + layer + ".png", armour.getArmorTexture(new ItemStack(armour), null, slot, null));
	}

	@Test
	void specialSteakIsAGlintingMeat() {
		Item steak = item("specialsteak");
		Food food = steak.func_219967_s();
		assertEquals(4, food.func_221466_a());
		assertEquals(0.6f, food.func_221469_b());
		assertTrue(food.func_221467_c());
		assertSame(UseAction.EAT, steak.func_77661_b(new ItemStack(steak)));
		assertTrue(steak.func_77636_d(new ItemStack(steak)));
		assertEquals(64, steak.func_77639_j());
		assertSame(ItemGroup.field_78039_h, steak.func_77640_w());
	}

	@Test
	void theIgniterWearsByUseAndHitsHarderInTheMainHand() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack igniter = new ItemStack(IgniterItem.item);
		Item item = igniter.func_77973_b();
		// Damage trace on a fresh stack with 100 durability: the block use takes it from 0 to 1
		// and the hit from 1 to 3, so a hit costs 2.
		assertEquals(100, igniter.func_77958_k());
		assertNull(item.func_77640_w());
		assertEquals(0, item.func_150893_a(igniter, Blocks.field_150402_ci.func_176223_P()));
		assertEquals(2, item.func_77619_b());
		assertTrue(item.func_179218_a(igniter, world, Blocks.field_150402_ci.func_176223_P(), null, player));
		assertEquals(1, igniter.func_77952_i());
		// The target is a second player in the same world; player is the attacker.
		assertTrue(item.func_77644_a(igniter, new ServerPlayerEntity(world), player));
		assertEquals(3, igniter.func_77952_i());
		assertEquals("{generic.attackDamage=2.0, generic.attackSpeed=-3.0}", amounts(item.func_111205_h(EquipmentSlotType.MAINHAND)));
		// Empty maps for OFFHAND and HEAD show the modifiers are not given to the off hand or the
		// head.
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(item.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void theIgniterBreaksWhenItsDurabilityRunsOut() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack igniter = new ItemStack(IgniterItem.item);
		// From damage 98, one hit adds 2 and reaches the durability of 100, after which the stack
		// must report func_190926_b.
		igniter.func_196085_b(98);
		igniter.func_77973_b().func_77644_a(igniter, new ServerPlayerEntity(player.field_70170_p), player);
		assertTrue(igniter.func_190926_b());
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cakelord", name));
	}

	private static String amounts(Multimap<String, AttributeModifier> modifiers) {
		Map<String, Double> amounts = new TreeMap<>();
		// merge with Double::sum folds several modifiers on one attribute name into a single
		// total.
		modifiers.entries().forEach(e -> amounts.merge(e.getKey(), e.getValue().func_111164_d(), Double::sum));
		// TreeMap orders keys by name, so the toString order is fixed, as in
		// {generic.attackDamage=2.0, generic.attackSpeed=-3.0}.
		return amounts.toString();
	}
}
