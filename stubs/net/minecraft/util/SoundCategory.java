// Stand-in for the game (Minecraft 1.14.4): the category a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only PLAYERS; the game has more categories.
	 */
	PLAYERS
}
