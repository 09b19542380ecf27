/*
 * Builds a creature type with a matching spawn egg, adds the type to every biome's creature spawn
 * list, and on the client renders it as a biped with armour. CustomEntity supplies the mob's AI
 * goals, base attribute values, extra drop and hurt and death sounds. The constructor must
 * subscribe the element to the mod bus before model registration fires. initElements fills the
 * static entity field, which init, the renderer and the packet constructor all read afterwards.
 */
package net.mcreator.cakelord.entity;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.PlayersItemGroup;
import net.minecraft.block.Blocks;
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
public class JackEntity extends CakeLordElements.ModElement {
    /**
     * Starts as null; every later step, including the client spawn constructor, reads this one
     * static value.
     */
    public static EntityType entity = null;

    public JackEntity(CakeLordElements instance) {
        super(instance, 12);
        // Subscribes this instance so that the client-only registerModels method gets called when
        // models are registered.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    public void initElements() {
        // The client factory makes spawn packets on the client use the packet constructor.
        // Tracking range 64 and update interval 3 set how far away and how often the server sends
        // updates about the mob.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("jack").setRegistryName("jack");
        // The supplier defers reading entity until the registry calls it, after the assignment
        // above.
        elements.entities.add(() -> entity);
        // Reusing the name "jack" for the egg is fine because entity types and items are
        // registered separately.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(PlayersItemGroup.tab)).setRegistryName("jack"));
    }

    public void init(FMLCommonSetupEvent event) {
        // Every biome receives one creature entry: weight 20, minimum group 3 and maximum group
        // 30. A group can therefore hold anywhere from 3 to 30 of these mobs.
        for (Biome biome : ForgeRegistries.BIOMES) {
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
        }
        // Natural spawns are limited to ground spots at the leaf-ignoring heightmap and must pass
        // the default mob placement check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            // The 0.5 is the shadow size, and the override hands back a single texture for every
            // instance.
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {

                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("cakelord:textures/ack.png");
                }
            };
            // The inner and outer armour models are inflated by 0.5 and 1.0, so the two armour
            // layers render at separate offsets from the body.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
            return customRender;
        });
    }

    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates with the static type and discards the packet, so it depends on
            // initElements having run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 20;
            func_94061_f(false);
        }

        protected void func_184651_r() {
            // Calling super first keeps inherited goals. Wandering at priority 1 wins over
            // looking, swimming, leaping and panicking when they compete.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
            // Sets the mob's target to whatever hurt it. This is the only targeting goal, so it is
            // what gives LeapAtTargetGoal something to leap at.
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Adds one single-item block stack after the normal drops, unaffected by looting or
            // recentlyHitIn.
            this.func_199701_a_(new ItemStack(Blocks.field_150402_ci, 1));
        }

        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // With no namespace given, this name and the death sound name below resolve to the
            // minecraft generic sounds.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        protected float func_70599_aP() {
            return 1;
        }

        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute gets its base value only if this entity has it. The null checks skip
            // absent attributes instead of throwing.
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }
}
