/*
 * Creates the creative tab that the cake items join. The tab is built in initElements, so tab
 * stays null until then, and item suppliers that read it must run afterwards.
 */
package net.mcreator.cakelord.itemgroup;

import net.mcreator.cakelord.CakeLordElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CakeLordElements.ModElement.Tag
public class CakeItemsItemGroup extends CakeLordElements.ModElement {
	public static ItemGroup tab;
	public CakeItemsItemGroup(CakeLordElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcakeitems") {
			// Marked client-only, so these methods are absent from the server build of this class.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_222070_lD, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
