// Stand-in for Forge (1.14.4): network hooks; the stand-in has no networking, so there is no spawn packet to build.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
