/*
 * Advances the golem's current action by one tick and returns the animation name to play. In state
 * 0 it alternates two walk steps on a 40-tick cycle while "tryingToMove" is set, or returns an
 * idle name otherwise. In any other state it first increments the stored "actionTicks". States 1
 * and 2 then run a short forward-push step timed by that counter and "actionProgress". Higher
 * states hand both counters to one attack procedure each.
 */
package net.mcreator.infinitygolem.procedures;

import net.mcreator.infinitygolem.init.InfinitygolemModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class InfinityGolemActionProgressProcedure {

	/**
	 * An empty string also comes back whenever no branch sets a name, which covers walking ticks
	 * other than the two step ticks and every tick of states 1 and 2.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity, double actionState) {
		if (entity == null)
			return "";
		String currentAnimation = "";
		double tickCal = 0;
		double mul = 0;

		if (actionState == 0) {
			if (entity.getPersistentData().m_128471_("tryingToMove")) {
				// The step ticks come from f_19797_ modulo 40: a value of 80 gives 0 and starts
				// the first step, and 99 gives 19 and starts the second.
				tickCal = entity.f_19797_ % (40);
				if (tickCal == 0) {
					// ACTION_STATE 1 or 2 records which step started, and both values are handled
					// by the same step sequence below.
					if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
						_livingEntity2.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(1);
					currentAnimation = "walk1";
				} else if (tickCal == 19) {
					if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
						_livingEntity3.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(2);
					currentAnimation = "walk2";
				}
			} else {
				currentAnimation = "Idl";
			}
		} else {
			// The increment runs before any branch, so after a reset to 0 the first call sees 1
			// and the attack procedures get the already-advanced count.
			entity.getPersistentData().m_128347_("actionTicks", (entity.getPersistentData().m_128459_("actionTicks") + 1));
			if (actionState <= 2) {
				// With ticks counted from 1, this first holds at tick 5, where the step sound
				// plays and progress becomes 1.
				if (entity.getPersistentData().m_128459_("actionTicks") > 4 && entity.getPersistentData().m_128459_("actionProgress") == 0) {
					entity.getPersistentData().m_128347_("actionProgress", 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_trapdoor.close")),
									SoundSource.HOSTILE, 1, 0.5f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_trapdoor.close")), SoundSource.HOSTILE, 1,
									0.5f, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("actionTicks") < 16 && entity.getPersistentData().m_128459_("actionProgress") == 1) {
					// Weaker push while airborne
					if (!entity.m_20096_() && world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_60819_().m_76170_()) {
						mul = 0.1;
					} else {
						mul = 0.5;
					}
					// The push factor is scaled by the entity's Attributes.f_22279_ value, which
					// is 0 when absent so no push happens; on the ground a value of 0.25 gives
					// 0.125.
					mul = mul * ((entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22279_))
							? _livingEntity15.m_21051_(Attributes.f_22279_).m_22135_()
							: 0);
					// The push follows the direction derived from f_20883_ with no vertical part,
					// once per tick while progress is 1 and ticks stay below 16, which is ticks 6
					// through 15.
					entity.m_5997_((CalculateFlatViewVectorXProcedure.execute(((LivingEntity) entity).f_20883_)) * mul, 0, (CalculateFlatViewVectorZProcedure.execute(((LivingEntity) entity).f_20883_)) * mul);
				} else if (entity.getPersistentData().m_128459_("actionTicks") > 16 && entity.getPersistentData().m_128459_("actionProgress") == 1) {
					// Tick 16 matches neither the push branch nor this one, so progress becomes 2
					// at tick 17 and the reset branch below runs at tick 18.
					entity.getPersistentData().m_128347_("actionProgress", 2);
					// The step sound uses the inverse of the weaker-push test, so it is skipped
					// exactly when the push was being reduced.
					if ((entity.m_20096_() || !world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_60819_().m_76170_()) && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")),
									SoundSource.HOSTILE, 1, 0.8f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), SoundSource.HOSTILE,
									1, 0.8f, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("actionTicks") > 17 && entity.getPersistentData().m_128459_("actionProgress") == 2) {
					// Ending the step clears ACTION_STATE and both counters, so a later action
					// starts from zero.
					if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
						_livingEntity26.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(0);
					entity.getPersistentData().m_128347_("actionTicks", 0);
					entity.getPersistentData().m_128347_("actionProgress", 0);
				}
			} else if (actionState == 3) {
				// Each attack procedure reads the progress and tick values after this call's
				// increment to pick its phase, as IGUpperAtProcedure does.
				IGBaseAttackProcedure.execute(world, x, y, z, entity, entity.getPersistentData().m_128459_("actionProgress"), entity.getPersistentData().m_128459_("actionTicks"));
				currentAnimation = "Atbasic";
			} else if (actionState == 4) {
				IGUpperAtProcedure.execute(world, x, y, z, entity, entity.getPersistentData().m_128459_("actionProgress"), entity.getPersistentData().m_128459_("actionTicks"));
				currentAnimation = "UpperAt";
			} else if (actionState == 5) {
				IGFireballAtProcedure.execute(world, x, y, z, entity, entity.getPersistentData().m_128459_("actionProgress"), entity.getPersistentData().m_128459_("actionTicks"));
				currentAnimation = "FireFall2";
			} else if (actionState == 6) {
				IGFireFallMegaProcedure.execute(world, x, y, z, entity, entity.getPersistentData().m_128459_("actionProgress"), entity.getPersistentData().m_128459_("actionTicks"));
				currentAnimation = "FireFallMega2";
			} else if (actionState == 7) {
				IGAttackProcedure.execute(world, x, y, z, entity, entity.getPersistentData().m_128459_("actionProgress"), entity.getPersistentData().m_128459_("actionTicks"));
				currentAnimation = "At";
			} else {
				// Any other state above 2 that is not exactly 3 to 7 ends up here, including the 8
				// chosen by the trigger procedure.
				IGSplashProcedure.execute(world, x, y, z, entity, entity.getPersistentData().m_128459_("actionProgress"), entity.getPersistentData().m_128459_("actionTicks"));
				currentAnimation = "Splash";
			}
		}
		return currentAnimation;
	}
}
