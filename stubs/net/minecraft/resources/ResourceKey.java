// Stand-in.
package net.minecraft.resources;
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation m_135782_) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.RegistryAccess.Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(registry.m_135782_, location); }
}
