// Stand-in for the game (Minecraft 1.14.4): anything that stands for an item.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
