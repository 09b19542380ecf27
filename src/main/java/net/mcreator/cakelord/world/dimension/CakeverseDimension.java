/*
 * Supplies the portal block and the CakeverseItem, and registers a ModDimension whose factory is
 * OverworldDimension::new. The element listens on two buses: the mod bus for the ModDimension
 * registry event, and the game bus for RegisterDimensionsEvent, where the DimensionType is created
 * if needed and then cached in type. The portal block reads that cached type when an entity
 * touches it to choose where to send the entity.
 */
package net.mcreator.cakelord.world.dimension;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.item.CakeverseItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Cakeverse dimension, generated as the overworld is, its portal block and the
 * CakeverseItem that lights the portal.
 */
@CakeLordElements.ModElement.Tag
public class CakeverseDimension extends CakeLordElements.ModElement {
	/**
	 * Filled with the registered ModDimension; registerDimension supplies it under cakeverse.
	 */
	@ObjectHolder("cakelord:cakeverse")
	public static final ModDimension dimension = null;
	/**
	 * Filled with the block that the supplier in initElements creates.
	 */
	@ObjectHolder("cakelord:cakeverse_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Not an ObjectHolder: it is set on each RegisterDimensionsEvent and stays null before the
	 * first one.
	 */
	public static DimensionType type = null;

	public CakeverseDimension(CakeLordElements instance) {
		super(instance, 9);
		// The constructor registers on both buses because the two dimension events arrive on
		// different ones.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CakeverseItem().setRegistryName("cakeverse"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("cakeverse"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type of that name exists yet, so a second world load does not
		// register it twice.
		if (DimensionType.func_193417_a(new ResourceLocation("cakelord:cakeverse")) == null)
			DimensionManager.registerDimension(new ResourceLocation("cakelord:cakeverse"), dimension, null, true);
		// The lookup runs again whichever branch was taken, so type always refers to the type that
		// is currently known.
		type = DimensionType.func_193417_a(new ResourceLocation("cakelord:cakeverse"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("cakeverse_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		/**
		 * Touching the portal takes an entity to the Cakeverse, and from the Cakeverse back to the
		 * overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// An entity already in type is sent to field_223227_a_, and an entity from any other
			// dimension is sent to type. So the first touch enters the Cakeverse and the next
			// touch leaves it.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
