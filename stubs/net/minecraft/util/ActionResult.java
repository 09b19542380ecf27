// Stand-in for the game (Minecraft 1.14.4): the outcome of using an item.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		// Drops the result, which the game keeps.
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
