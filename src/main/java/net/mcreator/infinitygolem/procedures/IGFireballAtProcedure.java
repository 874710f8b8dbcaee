/*
 * Runs one step of a three-stage ranged action, chosen by the passed actionTicks and
 * actionProgress. Tick 4 advances stage 0 to 1 with a sound. Tick 16 advances to 2 and, only in a
 * ServerLevel, spawns a MAGMA_BLAST aimed at the mob's target. Tick 30 resets both stored counters
 * and action_state to 0; on a client level the tick-16 step never runs, so the stage stays at 1.
 */
package net.mcreator.infinitygolem.procedures;

import net.mcreator.infinitygolem.init.*;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IGFireballAtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double actionProgress, double actionTicks) {
		if (entity == null)
			return;
		Entity target_entity = null;
		String sound = "";
		if (actionTicks == 4 && actionProgress == 0) {
			entity.getPersistentData().m_128347_("actionProgress", 1);
			sound = "entity.blaze.ambient";
		} else if (actionTicks == 16 && actionProgress == 1 && world instanceof ServerLevel _level) {
			entity.getPersistentData().m_128347_("actionProgress", 2);
			sound = "entity.blaze.shoot";
			// Only a Mob has a target; otherwise the blast aims straight ahead.
			target_entity = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
			// The spawn point is half a width ahead and 0.6 of the height up; the block position
			// floors it and creation re-centres on that block.
			Entity entityToSpawn = InfinitygolemModEntities.MAGMA_BLAST.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + entity.m_20205_() * 0.5 * CalculateFlatViewVectorXProcedure.execute(entity.m_146908_()),
					y + entity.m_20206_() * 0.6, z + entity.m_20205_() * 0.5 * CalculateFlatViewVectorZProcedure.execute(entity.m_146908_())), MobSpawnType.MOB_SUMMONED, false, false);
			// Aimed at the target's eyes, or ten blocks ahead without one
			entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.FEET, target_entity != null
					? new Vec3(target_entity.m_20185_(), target_entity.m_20186_() + target_entity.m_20192_(), target_entity.m_20189_())
					: new Vec3(x + 10 * CalculateFlatViewVectorXProcedure.execute(entity.m_146908_()), y, z + 10 * CalculateFlatViewVectorZProcedure.execute(entity.m_146908_())));
			entityToSpawn.getPersistentData().m_128347_("maxLifetime", 40);
			// 0.8 × 12 = 9.6 with the golem's attack damage, set before the blast joins the level.
			entityToSpawn.getPersistentData().m_128347_("attackDamage", 0.8 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0));
			entityToSpawn.getPersistentData().m_128359_("owneruuid", entity.m_20149_());
			_level.m_7967_(entityToSpawn);
		} else if (actionTicks == 30 && actionProgress == 2) {
			entity.getPersistentData().m_128347_("actionProgress", 0);
			entity.getPersistentData().m_128347_("actionTicks", 0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get()))
				_livingEntity.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(0);
		}
		if (!sound.isEmpty() && world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.HOSTILE, 1, 1);
	}
}
