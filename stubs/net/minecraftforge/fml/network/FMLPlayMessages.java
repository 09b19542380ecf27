// Stand-in for Forge (1.14.4): the play messages; the stand-in has no networking, so a spawn message carries nothing.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
