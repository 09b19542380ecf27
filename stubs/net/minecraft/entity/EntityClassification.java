// Stand-in for the game (Minecraft 1.14.4): which spawn list an entity belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
