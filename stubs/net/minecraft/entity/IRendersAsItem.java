// Stand-in for the game (Minecraft 1.14.4): an entity that draws as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
