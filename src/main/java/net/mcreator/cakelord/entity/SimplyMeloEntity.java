/*
 * Registers a humanoid creature type and its spawn egg, adds it to the natural spawns of every
 * biome, and draws it with a textured biped renderer that also shows armor. initElements builds
 * the EntityType into the static entity field and queues suppliers for the type and the egg. init
 * then reads that field at common setup to add spawn entries and a ground placement rule. On the
 * client, registerModels binds the renderer, and the nested CustomEntity holds the AI goals,
 * attributes, sounds and drops.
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
public class SimplyMeloEntity extends CakeLordElements.ModElement {
	/**
	 * Null until initElements runs; the egg supplier, init and the packet constructor all read it,
	 * so each depends on that call having happened first.
	 */
	public static EntityType entity = null;
	public SimplyMeloEntity(CakeLordElements instance) {
		super(instance, 3);
		// Registering this object on the mod event bus is what lets its @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far and how often the server syncs this
		// entity to clients, and the custom client factory lets a client build it from a spawn
		// packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)).func_220321_a(0.6f, 1.8f).func_206830_a("playerone")
						.setRegistryName("playerone");
		// A supplier is stored, so entity is read when the lambda is called, not when it is added.
		elements.entities.add(() -> entity);
		// The egg reuses the entity's registry name, which does not clash because items and entity
		// types live in separate Forge registries; each call of this supplier creates a new egg
		// item.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(PlayersItemGroup.tab)).setRegistryName("playerone"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets one entry with spawn weight 20 and groups of 3 to 30 in its
		// CREATURE list.
		for (Biome biome : ForgeRegistries.BIOMES) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Natural spawns must be on the ground, placed by the height map that ignores leaves, and
		// must also pass MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer ignores the entity passed to its texture method, so every
		// instance uses the same playerone.png; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cakelord:textures/playerone.png");
				}
			};
			// Adds an armor layer built from two biped models at scales 0.5 and 1, so equipped
			// armor is drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	/**
	 * Creature that wanders, looks around, swims, leaps and panics, and turns on whoever hurt it.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Chosen on the client when a spawn packet arrives; the type comes from the static
			// entity field, not from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals stay and these are added on top: priorities 1 to 5 go on
			// field_70714_bg, and HurtByTargetGoal at 6 goes on the separate selector
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Superclass drops come first, then exactly one Items.field_151045_i stack is added,
			// whatever the source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151045_i, 1));
		}
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Every DamageSource gets the same registry lookup, since ds is never consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		protected float func_70599_aP() {
			return 1f;
		}
		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if this entity has it, so an absent one is skipped rather
			// than dereferenced; the four base values here are 0, 0.3, 20 and 3.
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
