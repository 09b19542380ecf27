// Stand-in for the game (Minecraft 1.14.4): a dimension type, by name; the overworld is the game's own.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), ModDimension.withFactory(OverworldDimension::new), true);
	private final ResourceLocation name;
	private final ModDimension modType;

	private DimensionType(ResourceLocation name, ModDimension modType) {
		this.name = name;
		this.modType = modType;
	}

	/** Called by DimensionManager; the stand-in keeps the types in a map by name. */
	public static DimensionType register(ResourceLocation name, ModDimension modType, boolean hasSkyLight) {
		// hasSkyLight is dropped here; the game's type keeps it.
		return REGISTRY.computeIfAbsent(name, key -> new DimensionType(key, modType));
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public ModDimension getModType() {
		return modType;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
