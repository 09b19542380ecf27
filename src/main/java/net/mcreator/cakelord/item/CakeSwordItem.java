/*
 * Registers a sword with fixed tier values, SpecialBallItem.item as its repair ingredient and
 * CakeItemsItemGroup.tab as its creative tab. The item is added as a supplier, so it is created
 * only when that supplier runs, and Forge later injects the registered instance into the static
 * field below.
 */
package net.mcreator.cakelord.item;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.CakeItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CakeLordElements.ModElement.Tag
public class CakeSwordItem extends CakeLordElements.ModElement {
	/**
	 * Forge fills this null field with the item registered as cakelord:cakesword, which is why the
	 * registry name set below must stay cakesword.
	 */
	@ObjectHolder("cakelord:cakesword")
	public static final Item item = null;
	public CakeSwordItem(CakeLordElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// SpecialBallItem.item is read each time this method is called, not at
				// registration, so it can be null if called too early.
				return Ingredient.func_193369_a(new ItemStack(SpecialBallItem.item, 1));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(CakeItemsItemGroup.tab)) {
		}.setRegistryName("cakesword"));
	}
}
