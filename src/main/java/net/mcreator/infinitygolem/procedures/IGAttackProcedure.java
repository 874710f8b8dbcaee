/*
 * Runs a timed heavy strike as a small stage machine. Each call passes the current tick count and
 * stage, and a branch runs only when both match exactly; it then writes the next stage to the
 * entity's persistent "actionProgress". Stages 0 and 1 only play wind-up sounds. Stage 2 damages
 * and pushes living entities in a box in front of the attacker and spawns a ring of shockwave
 * entities. Stage 3 sets the stage, the "actionTicks" counter and the ACTION_STATE attribute back
 * to 0. On the server, sounds are broadcast through the level; on the client, they play locally.
 */
package net.mcreator.infinitygolem.procedures;

import net.mcreator.infinitygolem.init.InfinitygolemModAttributes;
import net.mcreator.infinitygolem.init.InfinitygolemModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class IGAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double action_progress, double action_ticks) {
		if (entity == null)
			return;
		double vector_x = 0;
		double vector_z = 0;
		double attack_damage;
		double knockback = 0;
		// Tick 4 at stage 0 gives the first wind-up cue; any other pairing of tick and stage falls
		// through every branch and does nothing.
		if (action_ticks == 4 && action_progress == 0) {
			entity.getPersistentData().m_128347_("actionProgress", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close")),
							SoundSource.HOSTILE, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close")), SoundSource.HOSTILE, 1, 0.5f,
							false);
				}
			}
		} else if (action_ticks == 14 && action_progress == 1) {
			// Tick 14 at stage 1 gives the second cue: two layered sounds, one pitched high and
			// one pitched low.
			entity.getPersistentData().m_128347_("actionProgress", 2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.angry")),
							SoundSource.HOSTILE, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.angry")), SoundSource.HOSTILE, 1, 2,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.HOSTILE, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.HOSTILE, 1,
							0.5f, false);
				}
			}
		} else if (action_ticks == 21 && action_progress == 2) {
			// Tick 21 at stage 2 is the strike itself, and the stage moves to 3 before anything
			// else runs.
			entity.getPersistentData().m_128347_("actionProgress", 3);
			// Gives the unit horizontal facing from the yaw; e.g. yaw 0 gives x 0 and z 1, and yaw
			// 90 gives x -1 and z 0.
			vector_x = CalculateFlatViewVectorXProcedure.execute(entity.m_146908_());
			vector_z = CalculateFlatViewVectorZProcedure.execute(entity.m_146908_());
			// The direct hit deals twice the attack damage attribute, or 0 if the entity is not
			// living or lacks that attribute; e.g. attribute 10 gives 20.
			attack_damage = 2 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
					: 0);
			// The attack knockback attribute scales the push below; without it, the push is zero
			// on every axis.
			knockback = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_))
					? _livEnt.m_21051_(Attributes.f_22282_).m_22135_()
					: 0;
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.emerge")),
							SoundSource.HOSTILE, 2, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.emerge")), SoundSource.HOSTILE, 2, 2,
							false);
				}
			}
			// The hit box is one body width square, centred 1.333 widths ahead, and spans feet to
			// head height; e.g. width 2 facing +z covers x-1 to x+1 and z+1.666 to z+3.666. The
			// attacker itself is excluded from the search.
			for (Entity entityiterator : world
					.m_45933_(entity,
							new AABB(x + entity.m_20205_() * (1.333 * vector_x + 0.5), y, z + entity.m_20205_() * (1.333 * vector_z + 0.5), x + entity.m_20205_() * (1.333 * vector_x - 0.5),
									y + entity.m_20206_(), z + entity.m_20205_() * (1.333 * vector_z - 0.5)))) {
				if (entityiterator instanceof LivingEntity && entityiterator != entity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) attack_damage);
					// The push along the facing shrinks as knockback resistance rises and stops at
					// 0.5 or more. For positive knockback the vertical part is downward, at least
					// 0.3 times the knockback. E.g. with knockback 1, resistance 0 gives 0.5
					// forward and -1 vertical, and resistance 1 gives 0 forward and -0.3.
					entityiterator.m_5997_(vector_x * knockback * Math.max(0, 0.5 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
							? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
							: 0)),
							knockback * Math.min(-0.3, -1 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
									? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
									: 0)),
							vector_z * knockback * Math.max(0, 0.5 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
									? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
									: 0)));
				}
			}
			// knockback is reused as the counter for a ring of 12 shockwaves, 30 degrees apart
			knockback = 0;
			// Each shockwave carries 30% of the doubled strike damage, so attribute 10 gives 6 per
			// shockwave.
			attack_damage *= 0.3;
			// The counter runs from 0 to 11, so the yaws 0, 30, ... 330 cover a full circle.
			while (knockback < 12) {
				if (world instanceof ServerLevel _level) {
					// All shockwaves spawn at the same point, 1.333 widths ahead and 2 blocks up,
					// and only when the world is a server level.
					Entity entityToSpawn = InfinitygolemModEntities.SHOCKWAVE.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + entity.m_20205_() * 1.333 * vector_x, y + 2, z + entity.m_20205_() * 1.333 * vector_z), MobSpawnType.MOB_SUMMONED, false,
									false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						// The final yaw is the counter times 30. The following lines copy it into
						// the body, head and previous-tick rotations, so interpolation starts from
						// the same angle.
						entityToSpawn.m_146922_((float) (knockback * 30));
						entityToSpawn.m_146926_(0);
						entityToSpawn.m_5618_(entityToSpawn.m_146908_());
						entityToSpawn.m_5616_(entityToSpawn.m_146908_());
						entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
						entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
						if (entityToSpawn instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						// Stores on the shockwave's persistent data a lifetime of 10, the reduced
						// damage and the attacker's UUID string.
						entityToSpawn.getPersistentData().m_128347_("maxLifetime", 10);
						entityToSpawn.getPersistentData().m_128347_("attackDamage", attack_damage);
						entityToSpawn.getPersistentData().m_128359_("owneruuid", entity.m_20149_());
						// If the attacker is living and on a scoreboard team, the shockwave joins
						// that team. The team is looked up by player name for players and by UUID
						// string otherwise. A non-living attacker yields an empty name, which
						// skips this step.
						if (!(((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(
								(entity instanceof Player _plr ? _plr.m_36316_().getName() : _teamEnt.m_20149_())) != null)
										? _teamEnt.m_9236_().m_6188_().m_83500_(
												(entity instanceof Player _plr ? _plr.m_36316_().getName() : _teamEnt.m_20149_())).m_5758_()
										: "").isEmpty())) {
							Scoreboard _sc = (entityToSpawn.m_9236_().m_6188_());
							String _tname = ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(
									(entity instanceof Player _plr ? _plr.m_36316_().getName() : _teamEnt.m_20149_())) != null)
											? _teamEnt.m_9236_().m_6188_().m_83500_(
													(entity instanceof Player _plr ? _plr.m_36316_().getName() : _teamEnt.m_20149_())).m_5758_()
											: "");
							// A name with no registered team leaves the shockwave without a team.
							PlayerTeam playerTeam = _sc.m_83489_(_tname);
							if (playerTeam != null) {
								if (entityToSpawn instanceof Player) {
									_sc.m_6546_(((Player) entityToSpawn).m_36316_().getName(), playerTeam);
								} else {
									_sc.m_6546_(entityToSpawn.m_20149_(), playerTeam);
								}
							}
						}
						// The shockwave is added to the world only after its rotation, data and
						// team are set.
						_level.m_7967_(entityToSpawn);
					}
				}
				knockback += 1;
			}
		} else if (action_ticks == 53 && action_progress == 3) {
			// Tick 53 at stage 3 ends the action by zeroing the stage and the tick counter.
			entity.getPersistentData().m_128347_("actionProgress", 0);
			entity.getPersistentData().m_128347_("actionTicks", 0);
			// The ACTION_STATE base value is set to 0 only when the entity has that attribute.
			if ((entity instanceof LivingEntity _livingEntity51 && _livingEntity51.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get())))
				_livingEntity51.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(0);
		}
	}
}
