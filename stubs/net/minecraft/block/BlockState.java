// Stand-in for the game (Minecraft 1.14.4): a block in a given state (the stand-in's blocks have one state each).
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
