// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.RegistryAccess.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageTypes.DamageType;
public class Registries { public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("damage_type")); }
