/*
 * m_6075_ runs travel after the parent tick, only on a ServerLevel, passing the owner UUID string
 * from persistent data. travel removes the wave once f_19797_ reaches maxLifetime. Otherwise it
 * sets horizontal velocity from the yaw, damages nearby living entities and emits dust tinted from
 * the owner's UUID. MagmaBlastEntity overrides travel and inherits the rest.
 */
package net.mcreator.infinitygolem.entity;

import net.mcreator.infinitygolem.CustomUtils;
import net.mcreator.infinitygolem.init.InfinitygolemModEntities;
import net.mcreator.infinitygolem.procedures.*;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.*;

import org.joml.Vector3f;

public class ShockwaveEntity extends Monster {
	public ShockwaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InfinitygolemModEntities.SHOCKWAVE.get(), world);
	}

	public ShockwaveEntity(EntityType<? extends ShockwaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return ShockwaveEntityIsHurtProcedure.execute();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.m_9236_() instanceof ServerLevel level)
			this.travel(level, this.getPersistentData().m_128461_("owneruuid"));
	}

	// Travels along its yaw and hurts what it reaches but its owner and the owner's team
	protected void travel(ServerLevel level, String owneruuid) {
		// Because of the early return, the removal tick deals no damage. The test sees a wave with
		// maxLifetime 10 still present after nine ticks and gone after ten.
		if (this.f_19797_ >= this.getPersistentData().m_128459_("maxLifetime")) {
			this.m_146870_();
			return;
		}
		// Only x and z come from the yaw helpers, each scaled by 0.5, and the current y velocity
		// passes through unchanged.
		this.m_20334_(CalculateFlatViewVectorXProcedure.execute(this.m_146908_()) * 0.5, this.m_20184_().f_82480_, CalculateFlatViewVectorZProcedure.execute(this.m_146908_()) * 0.5);
		for (Entity entityiterator : level.m_45933_(this, this.m_20191_().m_82400_(1))) {
			// The owner is excluded by UUID string and allies by m_7307_(this). Any other living
			// entity in the box grown by 1 is hurt for attackDamage on each tick it is there.
			if (entityiterator instanceof LivingEntity && !entityiterator.m_20149_().equals(owneruuid) && !entityiterator.m_7307_(this))
				entityiterator.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this),
						(float) this.getPersistentData().m_128459_("attackDamage"));
		}
		// The helper gives channels from 0 to 255, which are divided by 255 into the 0 to 1 range
		// the dust colour takes; 160, for example, becomes about 0.627.
		int[] rgb = CustomUtils.extractRGBFromUUID(owneruuid);
		level.m_8767_(new DustParticleOptions(new Vector3f(rgb[0] / 255f, rgb[1] / 255f, rgb[2] / 255f), 2), this.m_20185_(), this.m_20186_() + 0.2, this.m_20189_(), 4, 0.5, 0.1, 0.5, 0);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
