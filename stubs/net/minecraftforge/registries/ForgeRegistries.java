// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent::m_262824_);
	/**
	 * With no vanilla function, game entries are absent, so minecraft keys give null, unlike
	 * Forge.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>(null);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new IForgeRegistry<>(null);
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, ENTITY_TYPES, ITEMS, ATTRIBUTES);
	// vanilla gives the game's own entries, in the minecraft namespace
	public static class IForgeRegistry<V> {
		final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		final Function<ResourceLocation, V> vanilla;
		IForgeRegistry(Function<ResourceLocation, V> vanilla) { this.vanilla = vanilla; }
		public V getValue(ResourceLocation key) { return entries.containsKey(key) || vanilla == null || !key.m_135827_().equals("minecraft") ? entries.get(key) : vanilla.apply(key); }
		public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	}
}
