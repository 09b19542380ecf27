/*
 * Registers a pickaxe in the cake items tab on an anonymous tier. The tier's numeric values are
 * 2000, 14f, 3f, 16 and 8, repairs use a SpecialBallItem stack, and 1 and -2f go to the
 * PickaxeItem constructor. The static item field is filled by ObjectHolder from the "cakepickaxe"
 * registry name.
 */
package net.mcreator.cakelord.item;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.CakeItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CakeLordElements.ModElement.Tag
public class CakePickaxeItem extends CakeLordElements.ModElement {
	@ObjectHolder("cakelord:cakepickaxe")
	public static final Item item = null;
	public CakePickaxeItem(CakeLordElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call, so SpecialBallItem.item is read at that
				// time, not at registration.
				return Ingredient.func_193369_a(new ItemStack(SpecialBallItem.item, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(CakeItemsItemGroup.tab)) {
		}.setRegistryName("cakepickaxe"));
	}
}
