/*
 * Discovers element classes from the mod file's annotation scan, builds each one reflectively,
 * sorts them by sort id and then lets each add its suppliers to the shared lists. Elements are
 * built before any of them runs initElements, so every element exists when the first supplier is
 * added. The main class later drains the blocks, items and entities lists during registration and
 * calls init on the elements in the same sorted order.
 */
package net.mcreator.cakelord;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged in the mod file, builds them in sort-id order and collects
 * the blocks, items and entity types that they supply.
 */
public class CakeLordElements {
	/**
	 * Holds every built element after sorting; the other lists are filled only through
	 * initElements.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CakeLordElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("cakelord").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName also initializes the class; any failure here or in the
					// constructor ends up in the RuntimeException below and stops loading.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a tagged class that
					// extends a subclass is skipped without error. Each one needs a public
					// constructor that takes CakeLordElements.
					if (clazz.getSuperclass() == CakeLordElements.ModElement.class)
						elements.add((CakeLordElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("cannot build the mod elements", e);
		}
		// Sorting comes before initElements, so suppliers enter the lists in sort-id order. For
		// example, SpecialBallItem (5) adds its item before CakeAmmoItem (6), and
		// CakeverseDimension (9) adds its items after both.
		Collections.sort(elements);
		elements.forEach(CakeLordElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The owning container; subclasses add their suppliers to its lists.
		 */
		protected final CakeLordElements elements;
		/**
		 * Lower values are initialized and set up earlier; ties keep their scan order because
		 * Collections.sort is stable.
		 */
		protected final int sortid;

		public ModElement(CakeLordElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid, so 5 versus 6 gives -1 and SpecialBallItem sorts first.
			return this.sortid - other.sortid;
		}
	}
}
