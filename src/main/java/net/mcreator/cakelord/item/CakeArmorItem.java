/*
 * Defines one armor material and registers four ArmorItem suppliers, for the head, chest, legs and
 * feet slots, all in the cake items tab. The static Item fields are filled by Forge's ObjectHolder
 * injection from the registry names set here, so they read null until that injection has happened.
 * Each piece overrides its texture path so that drawing the LEGS slot uses layer 2 and every other
 * slot uses layer 1.
 */
package net.mcreator.cakelord.item;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.CakeItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CakeLordElements.ModElement.Tag
public class CakeArmorItem extends CakeLordElements.ModElement {
	@ObjectHolder("cakelord:cakearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("cakelord:cakearmorbody")
	public static final Item body = null;
	@ObjectHolder("cakelord:cakearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("cakelord:cakearmorboots")
	public static final Item boots = null;
	public CakeArmorItem(CakeLordElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// All four lambdas capture this single instance, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four base numbers, which is then multiplied by
				// 50. For example, index 2 gives 16 * 50 = 800. Any index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 1 gives 22.
				return new int[]{14, 22, 24, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingredient matches a single Items.field_222070_lD stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_222070_lD, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This method exists only on the client.
				return "cakearmor";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CakeItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot being drawn, not on the item's own slot. LEGS gives
				// cakearmor__layer_2.png and any other slot gives cakearmor__layer_1.png.
				return "cakelord:textures/models/armor/cakearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cakearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CakeItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cakelord:textures/models/armor/cakearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cakearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CakeItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cakelord:textures/models/armor/cakearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cakearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CakeItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cakelord:textures/models/armor/cakearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cakearmorboots"));
	}

}
