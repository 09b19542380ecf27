// Stand-in for the game (Minecraft 1.14.4): the outcome of using an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
