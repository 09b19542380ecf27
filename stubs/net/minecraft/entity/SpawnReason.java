// Stand-in for the game (Minecraft 1.14.4): why an entity spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG
}
