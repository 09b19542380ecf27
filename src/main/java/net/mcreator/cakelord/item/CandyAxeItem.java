/*
 * Registers an axe the same way as the sword element, with its own tier values and the same
 * SpecialBallItem repair ingredient and item tab. Forge injects the registered axe into the static
 * field below, and that field stays null until registration runs.
 */
package net.mcreator.cakelord.item;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.CakeItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CakeLordElements.ModElement.Tag
public class CandyAxeItem extends CakeLordElements.ModElement {
	/**
	 * Forge fills this only while the holder path matches the candyaxe registry name given below.
	 */
	@ObjectHolder("cakelord:candyaxe")
	public static final Item item = null;
	public CandyAxeItem(CakeLordElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Built lazily, so the tab and SpecialBallItem.item are read later, not when this element
		// is constructed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SpecialBallItem.item, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(CakeItemsItemGroup.tab)) {
		}.setRegistryName("candyaxe"));
	}
}
