/*
 * Declares the mod's four entity types in a deferred registry, runs the static init of three of
 * them during common setup, and supplies base attributes for those same three. Each builder is
 * only turned into an EntityType when the registry fires, through register(). The three event
 * handlers run on the mod bus. Only the attribute event stands between registration and spawning,
 * so a type needing attributes must be added there.
 */
package net.mcreator.infinitygolem.init;

import net.mcreator.infinitygolem.entity.InfinityGolemEntity;
import net.mcreator.infinitygolem.entity.MagmaBlastEntity;
import net.mcreator.infinitygolem.entity.ShockwaveEntity;
import net.mcreator.infinitygolem.entity.TestOneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfinitygolemModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "infinitygolem");
	/**
	 * The golem is a MONSTER that is tracked within 64 blocks and synced every 3 ticks. The final
	 * call gives it the dimensions 3 by 5, the largest of the four types.
	 */
	public static final RegistryObject<EntityType<InfinityGolemEntity>> INFINITY_GOLEM = register("infinity_golem",
			EntityType.Builder.<InfinityGolemEntity>m_20704_(InfinityGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(InfinityGolemEntity::new).m_20719_().m_20699_(3f, 5f));
	/**
	 * TEST_ONE is MISC and synced every tick. It is left out of both init and attribute
	 * registration below, so no attributes are created for it here.
	 */
	public static final RegistryObject<EntityType<TestOneEntity>> TEST_ONE = register("test_one",
			EntityType.Builder.<TestOneEntity>m_20704_(TestOneEntity::new, MobCategory.MISC).setCustomClientFactory(TestOneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The shockwave and the magma blast below both have 0 by 0 dimensions, so neither has a hitbox
	 * of its own.
	 */
	public static final RegistryObject<EntityType<ShockwaveEntity>> SHOCKWAVE = register("shockwave",
			EntityType.Builder.<ShockwaveEntity>m_20704_(ShockwaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShockwaveEntity::new).m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<MagmaBlastEntity>> MAGMA_BLAST = register("magma_blast",
			EntityType.Builder.<MagmaBlastEntity>m_20704_(MagmaBlastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MagmaBlastEntity::new).m_20699_(0.0f, 0.0f));

	/**
	 * The lambda defers m_20712_ until the registry event, and it reuses the registry name so the
	 * built type's id matches its registry entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the three init calls on the main thread after the parallel setup phase,
		// so they do not race with other mods' setup.
		event.enqueueWork(() -> {
			InfinityGolemEntity.init();
			ShockwaveEntity.init();
			MagmaBlastEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type put here gets the attribute set built by its own createAttributes. A living
		// type missing from this list would have no base attributes.
		event.put(INFINITY_GOLEM.get(), InfinityGolemEntity.createAttributes().m_22265_());
		event.put(SHOCKWAVE.get(), ShockwaveEntity.createAttributes().m_22265_());
		event.put(MAGMA_BLAST.get(), MagmaBlastEntity.createAttributes().m_22265_());
	}
}
