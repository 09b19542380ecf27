// Stand-in for the game (Minecraft 1.14.4): a player's main inventory, a plain list of 36 slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i) == stack)
				field_70462_a.set(i, ItemStack.field_190927_a);
	}

	/**
	 * This stub adds all or nothing, unlike the game, which splits a stack over several slots and
	 * leaves the rest in the stack.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() + stack.func_190916_E() <= slot.func_77976_d()) {
				slot.func_190917_f(stack.func_190916_E());
				stack.func_190920_e(0);
				return true;
			}
		int empty = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (empty < 0)
			return false;
		field_70462_a.set(empty, stack.func_77946_l());
		stack.func_190920_e(0);
		return true;
	}
}
