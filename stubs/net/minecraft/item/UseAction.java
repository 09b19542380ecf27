// Stand-in for the game (Minecraft 1.14.4): how an item is used while held.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Lacks the game's CROSSBOW action.
	 */
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR
}
