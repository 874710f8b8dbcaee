// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.registries.ForgeRegistries.IForgeRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IEventBus.Event;
public class DeferredRegister<T> {
	final IForgeRegistry<T> registry;
	final String modid;
	final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	/**
	 * A repeated name is accepted and its later supplier wins, where Forge throws.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.registry == registry)
				entries.forEach((object, supplier) -> registry.entries.put(object.getId(), ((RegistryObject<T>) object).value = supplier.get()));
		});
	}
	public static class RegisterEvent extends Event {
		final IForgeRegistry<?> registry;
		public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
	}
}
