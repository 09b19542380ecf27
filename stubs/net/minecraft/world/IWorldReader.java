// Stand-in for the game (Minecraft 1.14.4): what can be read of a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	boolean func_175623_d(BlockPos pos);

	boolean func_217346_i(Entity entity);
}
