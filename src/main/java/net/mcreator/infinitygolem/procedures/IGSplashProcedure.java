/*
 * Runs one step of a three-stage ground slam, chosen by the passed actionTicks and actionProgress.
 * Tick 4 advances stage 0 to 1 with a sound. Tick 14 advances to 2 and damages and pushes every
 * other living entity in a box around the entity; in a ServerLevel it also sends 40 particles.
 * Tick 28 resets both stored counters and action_state to 0.
 */
package net.mcreator.infinitygolem.procedures;

import net.mcreator.infinitygolem.init.InfinitygolemModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class IGSplashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double actionProgress, double actionTicks) {
		if (entity == null)
			return;
		double damage = 0;
		double knockback = 0;
		String sound = "";
		if (actionTicks == 4 && actionProgress == 0) {
			entity.getPersistentData().m_128347_("actionProgress", 1);
			sound = "entity.iron_golem.repair";
		} else if (actionTicks == 14 && actionProgress == 1) {
			entity.getPersistentData().m_128347_("actionProgress", 2);
			sound = "entity.generic.explode";
			// For the golem: 1.2 × 12 = 14.4 damage and 0.8 × 1.5 = 1.2 knockback.
			damage = 1.2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0);
			knockback = 0.8 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22282_) : 0);
			// Everything around is thrown away from the entity
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - entity.m_20205_(), y, z - entity.m_20205_(), x + entity.m_20205_(), y + entity.m_20206_() * 0.5, z + entity.m_20205_()))) {
				if (entityiterator instanceof LivingEntity _target) {
					double resistance = _target.m_21133_(Attributes.f_22278_);
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) damage);
					// The 0.5 in the length keeps the divisor non-zero. A target 3 east gives an x
					// part of 3 / √9.25 ≈ 0.99, so a push of ≈ 1.18, while one at the centre gets
					// an x part of 0. Lift is 0.4 × 1.2 = 0.48, and the 0.2 floor still lifts
					// fully resistant targets by 0.096.
					entityiterator.m_5997_(CalculateVectorXProcedure.execute(entityiterator.m_20185_() - x, 0.5, entityiterator.m_20189_() - z) * knockback * Math.max(0, 1 - resistance),
							0.4 * knockback * Math.max(0.2, 1 - resistance), CalculateVectorZProcedure.execute(entityiterator.m_20185_() - x, 0.5, entityiterator.m_20189_() - z) * knockback * Math.max(0, 1 - resistance));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 0.5, z, 40, entity.m_20205_() * 0.5, 0.3, entity.m_20205_() * 0.5, 0.1);
		} else if (actionTicks == 28 && actionProgress == 2) {
			entity.getPersistentData().m_128347_("actionProgress", 0);
			entity.getPersistentData().m_128347_("actionTicks", 0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
				_livingEntity.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(0);
		}
		if (!sound.isEmpty() && world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.HOSTILE, 1, 1);
	}
}
