/*
 * Registers the mod's entity, item and attribute registries on the mod event bus when Forge
 * constructs the mod class, so their entries exist once registration runs.
 */
package net.mcreator.infinitygolem;

import net.mcreator.infinitygolem.init.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("infinitygolem")
public class InfinitygolemMod {
	public InfinitygolemMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InfinitygolemModEntities.REGISTRY.register(bus);
		InfinitygolemModItems.REGISTRY.register(bus);
		InfinitygolemModAttributes.REGISTRY.register(bus);
	}
}
