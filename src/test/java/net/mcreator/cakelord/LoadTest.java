/*
 * Checks one full load: how many elements are built and in what order, what ends up in the
 * registries, how the dimension type is cached and renewed, how many renderers exist, and that
 * each ObjectHolder field is filled.
 */
package net.mcreator.cakelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.cakelord.item.CakeverseItem;
import net.mcreator.cakelord.world.dimension.CakeverseDimension;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** The loader finds and builds the mod, and the game then holds all that it supplies. */
class LoadTest {
	@Test
	void loadingBuildsSortsAndRegistersEveryElement() throws Exception {
		// This load also fires the registry and world events, so everything asserted below depends
		// on it.
		CakeLord mod = (CakeLord) StandInLoader.load();
		List<CakeLordElements.ModElement> elements = mod.elements.getElements();
		// 22 elements must be found, each in ascending sort-id order, with ties allowed.
		assertEquals(22, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements sorted by sort id");

		// The registries must hold 23 cakelord items and 10 cakelord entity types.
		assertEquals(23, ForgeRegistries.ITEMS.getValues().stream().filter(LoadTest::ours).count());
		assertEquals(10, ForgeRegistries.ENTITIES.getValues().stream().filter(LoadTest::ours).count());
		assertSame(CakeverseDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cakelord:cakeverse_portal")));
		assertSame(CakeverseDimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("cakelord:cakeverse")));
		assertSame(CakeverseDimension.dimension, CakeverseDimension.type.getModType(), "the world load registered the dimension");
		// Clearing type and posting the event again shows that the handler reads type again each
		// time; afterwards type is set once more for any later code.
		CakeverseDimension.type = null;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(DimensionType.func_193417_a(new ResourceLocation("cakelord:cakeverse")), CakeverseDimension.type, "read afresh at each world load");
		assertEquals(10, Minecraft.func_71410_x().func_175598_ae().field_78729_o.size(), "renderers made at ModelRegistryEvent");

		List<Class<?>> holders = elements.stream().map(Object::getClass).collect(Collectors.toCollection(ArrayList::new));
		// CakeverseItem, whose item CakeverseDimension supplies, is also checked for filled
		// holders.
		holders.add(CakeverseItem.class);
		for (Class<?> holder : holders)
			for (Field field : holder.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), holder.getSimpleName() + "." + field.getName());
	}

	private static boolean ours(net.minecraftforge.registries.IForgeRegistryEntry<?> entry) {
		// An entry counts as the mod's when func_110624_b of its registry name equals cakelord.
		return entry.getRegistryName().func_110624_b().equals("cakelord");
	}
}
