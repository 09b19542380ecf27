/*
 * Registers a biped creature type named "crim" with its spawn egg, world spawns, client renderer
 * and behaviour, using the same steps in the same order as the cheesy element. initElements stores
 * the built type in the static entity field and queues suppliers for the type and its egg. init
 * later reads that field to add spawn entries in every biome, and the client packet constructor
 * reads it to rebuild entities, so both depend on initElements having run first. CustomEntity
 * differs from the cheesy one only in its extra drop, which is one Items.field_151043_k.
 */
package net.mcreator.cakelord.entity;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.PlayersItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CakeLordElements.ModElement.Tag
public class CrimEntity extends CakeLordElements.ModElement {
	/**
	 * Null until initElements runs, and shared by the suppliers, init and the packet constructor,
	 * which all read it rather than keeping their own copy.
	 */
	public static EntityType entity = null;
	public CrimEntity(CakeLordElements instance) {
		super(instance, 11);
		// Without this registration on the mod event bus, registerModels would never receive
		// ModelRegistryEvent and the creature would have no renderer bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Overload resolution picks the (EntityType, World) constructor for the server factory and
		// the (SpawnEntity, World) constructor for setCustomClientFactory. The entity type and the
		// egg both take the name "crim" in their separate registries.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("crim").setRegistryName("crim");
		// Deferred through a lambda, so the registry receives whatever entity holds at the moment
		// the supplier is called.
		elements.entities.add(() -> entity);
		
		// Builds a new SpawnEggItem for the crim type on each invocation, so a supplier called
		// before initElements would receive a null type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(PlayersItemGroup.tab))
				.setRegistryName("crim"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds an entry with weight 20 and a group size of 3 to 30 to the CREATURE list of each
		// biome in the registry, and adds it again on any repeated call.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		// Ties this type to ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// checked by MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}



	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of a renderer factory to CustomEntity. Each call of the lambda makes
		// a new BipedRenderer plus armor layer for the given render manager.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				// Returns one fixed texture regardless of which entity is passed.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cakelord:textures/rim.png");
				}
			};
			customRender.func_177094_a(
					new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not used, and the type comes from the static field set in
			// initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super is called first so the base goals remain, and the additions follow.
			super.func_184651_r();
			// Numbers 1 to 5 go to field_70714_bg, and 6, with HurtByTargetGoal, goes to
			// field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the normal drops from super, exactly one Items.field_151043_k stack is added
			// on every call, unaffected by looting or by how the entity died.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151043_k, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Without a namespace this resolves in the minecraft namespace. The damage source
			// passed in plays no part in the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist. Each null check then skips any
			// attribute this entity does not have, and the others receive 0, 0.3, 20 and 3 in
			// turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
