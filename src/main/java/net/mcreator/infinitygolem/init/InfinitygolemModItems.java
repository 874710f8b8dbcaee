/*
 * Declares the mod's single item, a spawn egg for the golem, in a deferred item registry that must
 * be added to the mod event bus before it resolves.
 */
package net.mcreator.infinitygolem.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfinitygolemModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "infinitygolem");
	/**
	 * Passing the RegistryObject rather than calling get() lets the egg find the golem type only
	 * once it is needed, after entity registration.
	 */
	public static final RegistryObject<Item> INFINITY_GOLEM_SPAWN_EGG = REGISTRY.register("infinity_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(InfinitygolemModEntities.INFINITY_GOLEM, -1, -1, new Item.Properties()));
}
