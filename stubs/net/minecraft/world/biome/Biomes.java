// Stand-in for the game (Minecraft 1.14.4): a few of the game's biomes.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome field_76771_b = biome("ocean");
	public static final Biome field_76772_c = biome("plains");
	public static final Biome field_76769_d = biome("desert");
	public static final Biome field_76767_f = biome("forest");

	private static Biome biome(String name) {
		return new Biome().setRegistryName("minecraft:" + name);
	}
}
