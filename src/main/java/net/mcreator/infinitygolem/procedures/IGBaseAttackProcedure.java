/*
 * Runs one step of a three-stage melee swing, chosen by the actionTicks and actionProgress values
 * the caller passes. At tick 4, stage 0 advances to 1 with a sound. At tick 12, stage 1 advances
 * to 2 and every living entity other than the attacker in a box in front is hit. At tick 20, stage
 * 2 resets both stored counters and action_state to 0; other pairs change nothing.
 */
package net.mcreator.infinitygolem.procedures;

import net.mcreator.infinitygolem.init.InfinitygolemModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class IGBaseAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double actionProgress, double actionTicks) {
		if (entity == null)
			return;
		double xVector = 0;
		double zVector = 0;
		double damage = 0;
		double knockback = 0;
		String sound = "";
		if (actionTicks == 4 && actionProgress == 0) {
			entity.getPersistentData().m_128347_("actionProgress", 1);
			sound = "block.iron_door.close";
		} else if (actionTicks == 12 && actionProgress == 1) {
			entity.getPersistentData().m_128347_("actionProgress", 2);
			sound = "entity.iron_golem.attack";
			xVector = CalculateFlatViewVectorXProcedure.execute(entity.m_146908_());
			zVector = CalculateFlatViewVectorZProcedure.execute(entity.m_146908_());
			// With the golem's attributes this is 12 damage and 0.6 × 1.5 = 0.9 knockback.
			damage = entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0;
			knockback = 0.6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22282_) : 0);
			// The box is one width square, its centre 0.75 widths ahead along the yaw vector; e.g.
			// width 2 facing +z spans x−1..x+1 and z+0.5..z+2.5. AABB sorts the corners itself.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x + entity.m_20205_() * (0.75 * xVector + 0.5), y, z + entity.m_20205_() * (0.75 * zVector + 0.5),
					x + entity.m_20205_() * (0.75 * xVector - 0.5), y + entity.m_20206_(), z + entity.m_20205_() * (0.75 * zVector - 0.5)))) {
				if (entityiterator instanceof LivingEntity _target) {
					double resistance = _target.m_21133_(Attributes.f_22278_);
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) damage);
					// Resistance 1 or more gives no push, while 0.4 keeps 60 percent; the push is
					// horizontal only.
					entityiterator.m_5997_(xVector * knockback * Math.max(0, 1 - resistance), 0, zVector * knockback * Math.max(0, 1 - resistance));
				}
			}
		} else if (actionTicks == 20 && actionProgress == 2) {
			entity.getPersistentData().m_128347_("actionProgress", 0);
			entity.getPersistentData().m_128347_("actionTicks", 0);
			// Guarded so entities without the attribute can still finish the action.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
				_livingEntity.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(0);
		}
		// Played on the server side only, and only on steps that picked a sound.
		if (!sound.isEmpty() && world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.HOSTILE, 1, 1);
	}
}
