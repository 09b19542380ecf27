/*
 * Element with sort id 6 that supplies the cakeammo item, which the cake gun consumes.
 */
package net.mcreator.cakelord.item;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.CakeItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item, without durability, that the cake gun fires.
 */
@CakeLordElements.ModElement.Tag
public class CakeAmmoItem extends CakeLordElements.ModElement {
	/**
	 * Forge fills this with the registered cakelord:cakeammo item after registration; it is null
	 * before then.
	 */
	@ObjectHolder("cakelord:cakeammo")
	public static final Item item = null;

	public CakeAmmoItem(CakeLordElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The lambda runs only when items are registered; the registry name given here is the one
		// the holder above points to.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CakeItemsItemGroup.tab).func_200917_a(64)).setRegistryName("cakeammo"));
	}
}
