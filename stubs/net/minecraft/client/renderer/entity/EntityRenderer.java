// Stand-in for the game (Minecraft 1.14.4): an entity renderer: it remembers its texture function (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** The texture that this renderer gives the entity. */
	public ResourceLocation texture(T entity) {
		return func_110775_a(entity);
	}
}
