/*
 * Runs each tick on the server only: a living golem reads its action-state attribute, passes it to
 * the trigger procedure, then applies the animation name chosen by the progress procedure. A dead
 * golem instead plays a shaking, sinking death effect with particles.
 */
package net.mcreator.infinitygolem.procedures;

import net.mcreator.infinitygolem.entity.InfinityGolemEntity;
import net.mcreator.infinitygolem.init.InfinitygolemModAttributes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InfinityGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity.m_6084_()) {
				double actionstate = 0;
				// The attribute is read once, before the trigger runs, and that same value goes to
				// the progress step; it is 0 when the attribute is absent.
				InfinityGolemActionTriggerProcedure.execute(world, x, y, z, entity, (actionstate = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()) ? _livEnt.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22115_() : 0)));
				String new_animation = InfinityGolemActionProgressProcedure.execute(world, x, y, z, entity, actionstate);
				// An empty name means no change, so the current animation is kept.
				if (new_animation.isEmpty()) {
					new_animation = ((InfinityGolemEntity) entity).animationprocedure;
				}
				if (entity instanceof InfinityGolemEntity _datEntSetS)
					_datEntSetS.setAnimation(new_animation);
			} else {
				// Particles spawn at mid-height, spread over half the entity's width and height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, (y + entity.m_20206_() * 0.5), z, 5, entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, (y + entity.m_20206_() * 0.5), z, 1, entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				// Yaw and pitch each shift by a random amount in [-20, 20) degrees; for example,
				// random 0.75 adds 10.
				entity.m_146922_((float) (entity.m_146908_() + (Math.random() - 0.5) * 40));
				entity.m_146926_((float) (entity.m_146909_() + (Math.random() - 0.5) * 40));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				// The previous-rotation fields are set to the new angles so the jitter is not
				// smoothed from the last tick.
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// Each tick moves the body up to 0.05 horizontally and 0.03 down, so it trembles
				// and sinks.
				entity.m_6021_(x + (Math.random() - 0.5) * 0.1, y - 0.03, z + (Math.random() - 0.5) * 0.1);
				if (entity instanceof ServerPlayer _player)
					_player.f_8906_.m_9774_(x + (Math.random() - 0.5) * 0.1, y - 0.03, z + (Math.random() - 0.5) * 0.1, entity.m_146908_(), entity.m_146909_());
				if (entity instanceof InfinityGolemEntity _datEntSetS)
					_datEntSetS.setAnimation("died");
			}
		}
	}
}
