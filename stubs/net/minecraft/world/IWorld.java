// Stand-in for the game (Minecraft 1.14.4): a world that entities spawn in.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
