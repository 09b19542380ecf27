/*
 * Registers a shovel in the cake items tab with the same structure as the pickaxe. Its tier values
 * are 2000, 14f, 2f, 16 and 6, and 1f and -2f go to the ShovelItem constructor. The static item
 * field is filled by ObjectHolder from the "cakeshovel" registry name.
 */
package net.mcreator.cakelord.item;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.CakeItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CakeLordElements.ModElement.Tag
public class CakeShovelItem extends CakeLordElements.ModElement {
	@ObjectHolder("cakelord:cakeshovel")
	public static final Item item = null;
	public CakeShovelItem(CakeLordElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call, so SpecialBallItem.item is read at that
				// time, not when the shovel is registered.
				return Ingredient.func_193369_a(new ItemStack(SpecialBallItem.item, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(CakeItemsItemGroup.tab)) {
		}.setRegistryName("cakeshovel"));
	}
}
