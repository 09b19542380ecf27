// Stand-in for the game (Minecraft 1.14.4): a block's material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151576_e = new Material();
}
