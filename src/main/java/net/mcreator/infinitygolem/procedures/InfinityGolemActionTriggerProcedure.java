/*
 * Picks the golem's next action every fifth tick while the state is 2 or below and a Mob target is
 * set. One random roll is compared against rising thresholds, each paired with height and
 * horizontal-distance limits, and the first branch whose checks all pass wins. The chosen branch
 * resets "actionTicks" and "actionProgress", writes the new ACTION_STATE, calls m_26573_ on the
 * Mob's m_21573_() and turns the golem toward the target.
 */
package net.mcreator.infinitygolem.procedures;

import net.mcreator.infinitygolem.init.InfinitygolemModAttributes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class InfinityGolemActionTriggerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double actionState) {
		if (entity == null)
			return;
		Entity target = null;
		double distFlat = 0;
		double yDiff = 0;
		double minDist = 0;
		double rand = 0;

		if (entity.f_19797_ % 5 == 0 && actionState <= 2) {
			target = (entity instanceof Mob _mobEntity211 ? _mobEntity211.m_5448_() : null);
			if (target != null) {
				distFlat = CalculateDistanceFlatProcedure.execute(x, target.m_20185_(), z, target.m_20189_());
				yDiff = target.m_20186_() - y;
				// Half the summed widths is the flat distance at which the two boxes meet side to
				// side; widths of 2 and 0.6 give 1.3, and the ranges below are measured from
				// there.
				minDist = 0.5 * (entity.m_20205_() + target.m_20205_());
				// A single roll serves every branch, and the thresholds are cumulative, so a roll
				// that fails one branch's other checks can still land in a later one; a roll of
				// 0.03 that fails the block check can start state 5.
				rand = Math.random();
				// State 6 needs the block 0.2 below the golem to fail the m_46859_ check and puts
				// no range limit on the target.
				if (rand < 0.05 && !world.m_46859_(BlockPos.m_274561_(x, y - 0.2, z))) {
					// Zeroing both counters lets the new action's procedure start from tick 1 on
					// the next progress call.
					entity.getPersistentData().m_128347_("actionTicks", 0);
					entity.getPersistentData().m_128347_("actionProgress", 0);
					if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
						_livingEntity11.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(6);
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					// The look point takes the target's x and z but the golem's own y plus
					// m_20192_, so the golem faces the target's position at its own eye level.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + entity.m_20192_(), target.m_20189_()));
				} else if (rand < 0.15 && yDiff > -2 * target.m_20206_() && yDiff < 2 * entity.m_20206_() && distFlat < minDist + 15) {
					entity.getPersistentData().m_128347_("actionTicks", 0);
					entity.getPersistentData().m_128347_("actionProgress", 0);
					if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
						_livingEntity21.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(5);
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + entity.m_20192_(), target.m_20189_()));
				} else if (rand < 0.3 && yDiff > -1 * target.m_20206_() && yDiff < entity.m_20206_() && distFlat < minDist + 1.5 * entity.m_20205_() && distFlat > 0.7 * entity.m_20205_() - minDist) {
					entity.getPersistentData().m_128347_("actionTicks", 0);
					entity.getPersistentData().m_128347_("actionProgress", 0);
					if (entity instanceof LivingEntity _livingEntity33 && _livingEntity33.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
						_livingEntity33.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(7);
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + entity.m_20192_(), target.m_20189_()));
				} else if (rand < 0.5 && yDiff > -1 * target.m_20206_() && yDiff < entity.m_20206_() && distFlat < minDist + 0.5 * entity.m_20205_()) {
					entity.getPersistentData().m_128347_("actionTicks", 0);
					entity.getPersistentData().m_128347_("actionProgress", 0);
					if (entity instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
						_livingEntity44.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(4);
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + entity.m_20192_(), target.m_20189_()));
				} else if (yDiff > -1 * target.m_20206_() && yDiff < entity.m_20205_() && distFlat < minDist + 0.5 * entity.m_20205_()) {
					entity.getPersistentData().m_128347_("actionTicks", 0);
					entity.getPersistentData().m_128347_("actionProgress", 0);
					if (entity instanceof LivingEntity _livingEntity55 && _livingEntity55.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
						_livingEntity55.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(rand < 0.6 ? 8 : 3);
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + entity.m_20192_(), target.m_20189_()));
				}
			}
		}
	}
}
