/*
 * Registers a hostile biped mob and its spawn egg, adds it to the MONSTER spawn list of every
 * registered biome during common setup, and on the client attaches a biped renderer with an armor
 * layer. The constructor registers the instance on the mod event bus so that registerModels
 * receives model registry events. initElements must run before init, because init reads the static
 * entity field that initElements fills. CustomEntity's packet constructor also reads that field,
 * so client-side spawning depends on it being set.
 */
package net.mcreator.cakelord.entity;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.PlayersItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class FreddyEntity extends CakeLordElements.ModElement {
	/**
	 * Raw, mutable type shared by the spawn egg, the spawn setup and the packet constructor. It
	 * stays null until initElements builds it.
	 */
	public static EntityType entity = null;
	public FreddyEntity(CakeLordElements instance) {
		super(instance, 38);
		// Without this registration the @SubscribeEvent method below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with a 0.6 by 1.8 size, a tracking range of 64 and an update interval of 3. The
		// custom client factory lets the client build instances from the spawn packet through the
		// packet constructor.
		entity = EntityType.Builder.<FreddyEntity.CustomEntity>func_220322_a(FreddyEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(FreddyEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("freddy").setRegistryName("freddy");
		// Only suppliers are stored, so nothing is built until something calls them. The egg
		// lambda reads entity at that moment, so it needs the type to be assigned first.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(PlayersItemGroup.tab)).setRegistryName("freddy"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Appends one spawn entry with the numbers 3, 3, 3 to the MONSTER list of each registered
		// biome. Running init a second time would append duplicate entries.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 3, 3));
		// Spawns are placed ON_GROUND over the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(FreddyEntity.CustomEntity.class, renderManager -> {
			// The anonymous subclass exists only to return one fixed texture path, whichever
			// entity is being drawn.
			BipedRenderer render = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cakelord:textures/reddy_1.png");
				}
			};
			// The armor layer gets one BipedModel at 0.5 and another at 1, so worn armor is drawn
			// around the base model.
			render.func_177094_a(new BipedArmorLayer(render, new BipedModel(0.5f), new BipedModel(1)));
			return render;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and delegates to the main constructor with the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each instance sets field_70728_aV to 5 and passes false to func_94061_f.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals added by super are kept, and the ones below are added after them.
			super.func_184651_r();
			// Lower numbers take priority. Priorities 1 to 5 go to field_70714_bg, while
			// HurtByTargetGoal at 6 goes to field_70715_bh, so the mob only picks a target after
			// something hurts it.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops one extra Blocks.field_150339_S on top of whatever super drops,
			// whatever the looting level or recentlyHitIn flag.
			this.func_199701_a_(new ItemStack(Blocks.field_150339_S, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused with false before super sees it.
			// Every other source is handled normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it, so a missing one is skipped
			// instead of causing a NullPointerException. The four base values are 0, 0.3, 10 and
			// 3, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}


	}
}
