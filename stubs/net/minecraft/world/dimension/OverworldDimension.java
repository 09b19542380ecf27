// Stand-in for the game (Minecraft 1.14.4): the overworld's dimension, generated as the game generates it (no generation in the stand-in).
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}
}
