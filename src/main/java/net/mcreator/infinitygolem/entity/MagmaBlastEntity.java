/*
 * Replaces ShockwaveEntity's travel with a one-shot burst, called each server tick with the
 * owner's UUID string. Each call re-aims velocity along m_20154_ times 0.8. On a burst it damages
 * each living non-owner within 3 blocks and calls m_20254_(5) on it, then emits particles and
 * calls m_146870_.
 */
package net.mcreator.infinitygolem.entity;

import net.mcreator.infinitygolem.init.InfinitygolemModEntities;
import net.mcreator.infinitygolem.procedures.CalculateDistanceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MagmaBlastEntity extends ShockwaveEntity {
	public MagmaBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InfinitygolemModEntities.MAGMA_BLAST.get(), world);
	}

	public MagmaBlastEntity(EntityType<MagmaBlastEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	// Flies along its look; bursts on a living entity but its owner, on a block, or at the end of its lifetime
	@Override
	protected void travel(ServerLevel level, String owneruuid) {
		double radius = 3;
		// A missing maxLifetime reads as 0 from the persistent data, so such a blast bursts on its
		// first travel.
		boolean burst = this.f_19797_ >= this.getPersistentData().m_128459_("maxLifetime") || !level.m_46859_(BlockPos.m_274561_(this.m_20185_(), this.m_20186_() - 0.2, this.m_20189_()));
		for (Entity entityiterator : level.m_45933_(this, this.m_20191_().m_82400_(0.5))) {
			if (entityiterator instanceof LivingEntity && !entityiterator.m_20149_().equals(owneruuid))
				burst = true;
		}
		// Velocity is set before the early return, so a blast that does not burst still moves.
		this.m_20256_(this.m_20154_().m_82490_(0.8));
		if (!burst)
			return;
		// The inflated box only gathers candidates, and the distance test trims it to a sphere. An
		// entity offset (2, 2, 2) from the blast is inside the box but about 3.46 away, so it is
		// spared.
		for (Entity entityiterator : level.m_45933_(this, this.m_20191_().m_82400_(radius))) {
			if (entityiterator instanceof LivingEntity && !entityiterator.m_20149_().equals(owneruuid) && CalculateDistanceProcedure.execute(entityiterator.m_20185_(), this.m_20185_(),
					entityiterator.m_20186_(), this.m_20186_(), entityiterator.m_20189_(), this.m_20189_()) <= radius) {
				entityiterator.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this),
						(float) this.getPersistentData().m_128459_("attackDamage"));
				entityiterator.m_20254_(5);
			}
		}
		level.m_8767_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 30, 1, 1, 1, 0.1);
		this.m_146870_();
	}
}
