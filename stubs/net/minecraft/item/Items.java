// Stand-in for the game (Minecraft 1.14.4): the game's items that the mod names, as plain items.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item("air");
	/**
	 * Cake stacks to 64 here, to 1 in the game.
	 */
	public static final Item field_222070_lD = item("cake");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151045_i = item("diamond");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
