/*
 * Defines one creature type together with its spawn egg, its natural spawning and its client
 * renderer. The nested CustomEntity supplies the mob's goals, attributes, drop and sounds. The
 * constructor hooks the instance to the mod event bus. initElements then builds the type into the
 * static entity field and queues registry suppliers. init and registerModels read that field
 * later, so both rely on initElements having run first.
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
public class FlamzEntity extends CakeLordElements.ModElement {
    /**
     * Raw-typed static read by the suppliers, init and the packet constructor; it stays null until
     * initElements assigns it.
     */
    public static EntityType entity = null;

    public FlamzEntity(CakeLordElements instance) {
        super(instance, 13);
        // Registering here is what lets the @SubscribeEvent method below receive
        // ModelRegistryEvent from the mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    public void initElements() {
        // The custom client factory sends client-side spawn packets to the packet constructor of
        // CustomEntity. The tracking range of 64 and update interval of 3 control how far away and
        // how often the server syncs the mob to clients.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("flamz").setRegistryName("flamz");
        // The lambda reads entity when the supplier is called, not when it is queued, so it sees
        // the value assigned just above.
        elements.entities.add(() -> entity);
        // The egg reuses the name "flamz" without clashing, because items and entity types are
        // kept in separate registries.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(PlayersItemGroup.tab)).setRegistryName("flamz"));
    }

    public void init(FMLCommonSetupEvent event) {
        // Gives each registered biome one creature entry with weight 20 and a group size from 3 to
        // 30. A single spawn pick can therefore place anywhere from 3 to 30 of these mobs
        // together.
        for (Biome biome : ForgeRegistries.BIOMES) {
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
        }
        // Natural spawns must stand on the ground at the height found by the heightmap that skips
        // leaves, and they pass the stock mob spawn check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            // The anonymous subclass returns one fixed texture and ignores its entity argument, so
            // every instance looks the same.
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("cakelord:textures/lamz2.png");
                }
            };
            // The inner armour model is inflated by 0.5 and the outer by 1.0, so the two armour
            // shells sit around the body at different distances.
            customRender.func_177094_a(
                    new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
            return customRender;
        });
    }

    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet and uses the static type, which stays null unless initElements
            // has already run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 20;
            func_94061_f(false);
        }

        protected void func_184651_r() {
            // Calling super first keeps any inherited goals. Lower numbers take precedence when
            // goals compete, so wandering outranks looking around, swimming, leaping and
            // panicking.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
            // Targets whatever hurt the mob. This is the only targeting goal added, so it supplies
            // the target that LeapAtTargetGoal leaps at.
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Drops one extra single-item stack after the normal loot, whatever the looting level
            // or recentlyHitIn.
            this.func_199701_a_(new ItemStack(Items.field_151166_bC, 1));
        }

        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The name has no namespace and so resolves under minecraft; the same applies to the
            // death sound below.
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
            // Each base value is set only when the attribute exists on this entity. A missing
            // attribute is skipped instead of throwing a NullPointerException.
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
