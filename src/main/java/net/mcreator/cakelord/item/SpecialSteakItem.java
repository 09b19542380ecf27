/*
 * Registers a food item named specialsteak, built lazily from a supplier added in initElements.
 * The item sets its own registry name in its constructor, returns true from func_77636_d for every
 * stack and reports the EAT use action.
 */
package net.mcreator.cakelord.item;

import net.mcreator.cakelord.CakeLordElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CakeLordElements.ModElement.Tag
public class SpecialSteakItem extends CakeLordElements.ModElement {
	@ObjectHolder("cakelord:specialsteak")
	public static final Item item = null;

	public SpecialSteakItem(CakeLordElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 4 and 0.6f and the func_221455_b flag are fixed in this builder
			// chain, so changing the food means editing it here.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder().func_221456_a(4).func_221454_a(0.6f).func_221455_b()).func_221453_d()));
			setRegistryName("specialsteak");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
