// Stand-in for the game (Minecraft 1.14.4): the game's blocks that the mod names, as plain blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150339_S = block("iron_block", Material.field_151576_e);
	public static final Block field_196605_bc = block("dandelion", Material.field_151576_e);
	public static final Block field_150402_ci = block("coal_block", Material.field_151576_e);

	private static Block block(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
