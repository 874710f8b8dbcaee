/*
 * Runs one tick of a three-phase attack, using the entity's stored "actionProgress" and
 * "actionTicks" values passed in by the action-progress procedure. Each phase fires only when both
 * values match exactly. At tick 4 a wind-up sound plays and progress becomes 1. At tick 16 two
 * impact sounds play and living entities in a box ahead are damaged and pushed, and progress
 * becomes 2. At tick 24 both counters and ACTION_STATE return to 0, so the phases can only run in
 * that order.
 */
package net.mcreator.infinitygolem.procedures;

import net.mcreator.infinitygolem.init.InfinitygolemModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class IGUpperAtProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double actionProgress, double actionTicks) {
		if (entity == null)
			return;
		double xVector = 0;
		double zVector = 0;
		double damage = 0;
		double knockback = 0;

		// The caller counts ticks from 1 after a reset, so the wind-up comes on the fourth call of
		// the action.
		if (actionTicks == 4 && actionProgress == 0) {
			entity.getPersistentData().m_128347_("actionProgress", 1);
			// The server branch plays the sound through m_5594_ at the block position, and the
			// client branch plays it through m_7785_ at the exact coordinates, so either side can
			// run this.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close")),
							SoundSource.HOSTILE, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close")), SoundSource.HOSTILE, 1, 0.5f,
							false);
				}
			}
		} else if (actionTicks == 16 && actionProgress == 1) {
			entity.getPersistentData().m_128347_("actionProgress", 2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")),
							SoundSource.HOSTILE, 1, 1.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.HOSTILE, 1, 1.5f,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.attack_impact")),
							SoundSource.HOSTILE, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.attack_impact")), SoundSource.HOSTILE, 1, 2, false);
				}
			}
			// These X and Z values come from the entity's yaw and serve both to place the hit box
			// and to aim the push.
			xVector = CalculateFlatViewVectorXProcedure.execute((entity.m_146908_()));
			zVector = CalculateFlatViewVectorZProcedure.execute((entity.m_146908_()));
			// Damage is 1.5 times the attacker's Attributes.f_22281_ value and knockback is 0.4
			// times its Attributes.f_22282_ value, each 0 when the attribute is absent; a value of
			// 20 gives 30 damage, and a value of 2 gives a knockback of 0.8.
			damage = 1.5 * ((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22281_)) ? _livingEntity7.m_21051_(Attributes.f_22281_).m_22135_() : 0);
			knockback = 0.4 * ((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22282_)) ? _livingEntity8.m_21051_(Attributes.f_22282_).m_22135_() : 0);
			// Hit area one body width wide, centred half a body width ahead of the entity
			for (Entity entityiterator : world.m_45933_(entity,
					new AABB(x + entity.m_20205_() * (0.5 * xVector + 0.5), y, z + entity.m_20205_() * (0.5 * zVector + 0.5), x + entity.m_20205_() * (0.5 * xVector - 0.5), y + entity.m_20206_(),
							z + entity.m_20205_() * (0.5 * zVector - 0.5)))) {
				// The query leaves out the attacker itself; for a width of 2 facing along +X
				// (vector 1, 0) the box runs from x to x+2 and from z-1 to z+1, from the feet up
				// to the attacker's height.
				if (entityiterator instanceof LivingEntity) {
					// The damage source names the attacker as the cause, so the hit is attributed
					// to it.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) damage);
					// Horizontal push is scaled by one minus the target's Attributes.f_22278_
					// value, floored at 0, while the upward part never drops below 0.2 of the
					// knockback: with knockback 0.8 facing +X, a value of 0.5 gives (0.4, 0.4, 0)
					// and a value of 1 gives (0, 0.16, 0).
					entityiterator.m_5997_(xVector * knockback * Math.max(0, (1 - (entityiterator instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22278_)
							? _livingEntity17.m_21051_(Attributes.f_22278_).m_22135_()
							: 0))),
							knockback * Math.max(0.2, (1 - (entityiterator instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22278_)
									? _livingEntity18.m_21051_(Attributes.f_22278_).m_22135_()
									: 0))),
							zVector * knockback * Math.max(0, (1 - (entityiterator instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22278_)
									? _livingEntity19.m_21051_(Attributes.f_22278_).m_22135_()
									: 0))));
				}
			}
		} else if (actionTicks == 24 && actionProgress == 2) {
			entity.getPersistentData().m_128347_("actionProgress", 0);
			entity.getPersistentData().m_128347_("actionTicks", 0);
			// Clearing ACTION_STATE lets the trigger procedure, which only acts at states 2 or
			// lower, choose a new action.
			if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
				_livingEntity24.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(0);
		}
	}
}
