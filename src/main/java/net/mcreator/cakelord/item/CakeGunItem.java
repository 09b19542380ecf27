/*
 * Registers a bow-style ranged item, the projectile entity it fires, and a client sprite renderer
 * that draws the projectile as a CakeAmmoItem stack. Using the item only starts a hold. The shot
 * happens on release, on the server: the code looks for ammo in the player's main inventory,
 * spawns an ArrowCustomEntity with fixed settings, plays a sound, and takes ammo unless the player
 * is in creative. The static item and arrow fields are ObjectHolder references resolved from the
 * registry names given here.
 */
package net.mcreator.cakelord.item;

import net.mcreator.cakelord.CakeLordElements;
import net.mcreator.cakelord.itemgroup.CakeItemsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CakeLordElements.ModElement.Tag
public class CakeGunItem extends CakeLordElements.ModElement {
	@ObjectHolder("cakelord:cakegun")
	public static final Item item = null;
	/**
	 * The packet constructor reads this field, so it must be resolved before clients receive spawn
	 * packets.
	 */
	@ObjectHolder("cakelord:entitybulletcakegun")
	public static final EntityType arrow = null;
	public CakeGunItem(CakeLordElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// An update interval of 1 with velocity updates keeps the projectile's motion synced every
		// tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
				EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcakegun")
				.setRegistryName("entitybulletcakegun"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This runs only on the client. SpriteRenderer draws the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and takes the type from the static holder.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the custom client factory build the entity on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		// needed for custom item rendering
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(CakeAmmoItem.item, 1);
		}

		// item given back when the projectile is picked up
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(CakeAmmoItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, passes to func_85034_r the value read from
			// func_85035_bI minus one, which lowers that value on the hit entity by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Called on every tick, after the base tick has run.
			func_212360_k();
			// removes the projectile once it is stuck in the ground
			if (field_70254_i)
				func_70106_y();
		}
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes 100 to func_200918_c on the item properties.
			super(new Item.Properties().func_200916_a(CakeItemsItemGroup.tab).func_200918_c(100));
			setRegistryName("cakegun");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold and returns the held stack unchanged. The shot comes later, from
			// func_77615_a, when the player releases.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The duration is very long so that the hold ends only when the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and only for a ServerPlayerEntity. Any other
			// living user does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Takes the first main-inventory slot whose item matches CakeAmmoItem.item and
				// ignores later matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(CakeAmmoItem.item, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// A shot is allowed in creative, with the checked enchantment, or when ammo was
				// found. In the enchanted case with no ammo, slotID stays -1 and no ammo is taken.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 1.6f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Launches along the look vector at power * 2 = 3.2 with zero inaccuracy.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(3.9999999999999996);
					entityarrow.func_70240_a(3);
					// Each shot costs the gun stack 1 through func_222118_a.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// The casts truncate toward zero, so an x of -3.7 becomes -3, not -4, and the
					// sound plays at these whole coordinates.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// The pitch is 1 / (r * 0.5 + 1) + 0.8, with r in [0, 1). An r of 0 gives 1.8,
					// and an r near 1 gives about 1.47.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundCategory.PLAYERS, 1,
							1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// Creative shots take no ammo and can only be picked up in creative. In the
					// enchanted, no-ammo case neither branch runs, so pickup keeps the base class
					// setting.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Damageable ammo takes one point of damage. Only when that damage breaks
						// it is one item removed and its damage reset to 0, so the rest of the
						// stack starts fresh.
						if (new ItemStack(CakeAmmoItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is removed from the inventory.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The projectile is spawned last, after its pickup status has been decided.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
}
