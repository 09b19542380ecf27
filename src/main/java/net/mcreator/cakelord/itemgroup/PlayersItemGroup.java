/*
 * Creates a creative tab labelled tabplayers, with no search bar, when initElements runs. tab
 * stays null until then, so code reading it must run after element initialisation.
 */
package net.mcreator.cakelord.itemgroup;

import net.mcreator.cakelord.CakeLordElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CakeLordElements.ModElement.Tag
public class PlayersItemGroup extends CakeLordElements.ModElement {
	public static ItemGroup tab;

	public PlayersItemGroup(CakeLordElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabplayers") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh one-item stack is built on each call rather than cached.
				return new ItemStack(Items.field_222070_lD, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
