/*
 * Element with sort id 5 that supplies the specialball item, so it is added before the ammo item.
 */
package net.mcreator.cakelord.item;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.CakeItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item that repairs the cake tools and that the white slime drops.
 */
@CakeLordElements.ModElement.Tag
public class SpecialBallItem extends CakeLordElements.ModElement {
	/**
	 * Filled by Forge with cakelord:specialball once items are registered; it is null until then.
	 */
	@ObjectHolder("cakelord:specialball")
	public static final Item item = null;

	public SpecialBallItem(CakeLordElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The supplier builds the item at registration time, under the name that the holder above
		// uses.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CakeItemsItemGroup.tab).func_200917_a(64)).setRegistryName("specialball"));
	}
}
