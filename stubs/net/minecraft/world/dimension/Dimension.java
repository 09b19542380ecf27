// Stand-in for the game (Minecraft 1.14.4): a world's dimension (no generation in the stand-in).
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	public Dimension(World world, DimensionType type) {
	}
}
