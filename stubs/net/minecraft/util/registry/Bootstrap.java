// Stand-in for the game (Minecraft 1.14.4): puts the game's own content into the registries.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		// Only these few entries, where the game's bootstrap fills the registries with all of its
		// content.
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150339_S, Blocks.field_196605_bc, Blocks.field_150402_ci);
		ForgeRegistries.ITEMS.registerAll(Items.field_190931_a, Items.field_222070_lD, Items.field_151166_bC, Items.field_151043_k, Items.field_151045_i);
		ForgeRegistries.BIOMES.registerAll(Biomes.field_76771_b, Biomes.field_76772_c, Biomes.field_76769_d, Biomes.field_76767_f);
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "block.slime_block.step", "block.slime_block.hit", "block.slime_block.break",
				"entity.snowball.throw", "entity.armor_stand.place"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
