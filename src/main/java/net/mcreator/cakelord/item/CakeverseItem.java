/*
 * Item that, when used against a block, works out a target position from the clicked one and asks
 * the player's func_175151_a check about it. If that passes and the world's func_175623_d test
 * holds, it opens a Cakeverse portal there through CakeverseDimension.portal; then it calls
 * func_222118_a with 1 and returns SUCCESS, or returns FAIL.
 */
package net.mcreator.cakelord.item;

import net.mcreator.cakelord.world.dimension.CakeverseDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CakeverseItem extends Item {
	@ObjectHolder("cakelord:cakeverse")
	public static final Item item = null;

	public CakeverseItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked position by func_196000_l, the same value passed to the check below,
		// so both refer to one spot.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			if (world.func_175623_d(pos)) {
				CakeverseDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		} else
			return ActionResultType.FAIL;
	}
}
