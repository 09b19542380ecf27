/*
 * Registers a tool item named igniter through the mod-element system. initElements queues a
 * supplier, so the item is only built when the element list calls it. Its overrides return fixed
 * values and call func_222118_a with 1 from the block hook and 2 from the hit hook. In the main
 * hand it adds two attribute modifiers.
 */
package net.mcreator.cakelord.item;

import com.google.common.collect.Multimap;

import net.mcreator.cakelord.CakeLordElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CakeLordElements.ModElement.Tag
public class IgniterItem extends CakeLordElements.ModElement {
	/**
	 * Forge fills this field with the registered igniter item; it is null before registration.
	 */
	@ObjectHolder("cakelord:igniter")
	public static final Item item = null;

	public IgniterItem(CakeLordElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Construction is deferred inside a supplier so the item exists only once the element list
		// consumes it.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("igniter"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 0 for every block state, whatever the stack.
			return 0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// ADDITION adds a flat amount, so a base of 1 becomes 3 here and a base of 4
				// becomes 1 on the next line. Other slots get the superclass map unchanged.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
