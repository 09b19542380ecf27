// Stand-in for the game (Minecraft 1.14.4): an attribute such as max health.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
