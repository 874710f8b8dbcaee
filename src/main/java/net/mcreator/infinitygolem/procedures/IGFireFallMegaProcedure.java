/*
 * Runs a timed leap-and-volley attack as a stage machine keyed on the tick count and on the stage
 * stored as "actionProgress". Each branch fires only on an exact match and then advances the
 * stage. Stage 0 plays wind-up sounds. Stage 1 launches the entity toward its mob target, or along
 * its look direction if there is none. Stage 2 pushes it backward and upward while it fires 25
 * burning projectiles, and stage 3 clears the stage, the "actionTicks" counter and the
 * ACTION_STATE attribute.
 */
package net.mcreator.infinitygolem.procedures;

import net.mcreator.infinitygolem.entity.TestOneEntity;
import net.mcreator.infinitygolem.init.InfinitygolemModAttributes;
import net.mcreator.infinitygolem.init.InfinitygolemModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IGFireFallMegaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double action_progress, double action_ticks) {
		if (entity == null)
			return;
		Entity target_entity = null;
		double vector_y = 0;
		double vector_x = 0;
		double vector_z = 0;
		double attack_damage;
		double lift = 0;
		double distance_flat = 0;
		// Tick 4 at stage 0 plays wind-up sounds only.
		if (action_ticks == 4 && action_progress == 0) {
			entity.getPersistentData().m_128347_("actionProgress", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.additions")), SoundSource.HOSTILE, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.additions")), SoundSource.HOSTILE, 1, 2,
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
		} else if (action_ticks == 8 && action_progress == 1) {
			// Tick 8 at stage 1 is the leap.
			entity.getPersistentData().m_128347_("actionProgress", 2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.HOSTILE, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.HOSTILE, 1,
							0.5f, false);
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				target_entity = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				// The leap speed scales with flat distance d as -1.5 + 0.6 * d^0.6, applied to the
				// x and z factors from the vector helpers. The factor is negative below about 4.6
				// blocks; e.g. d 4 gives about -0.12 and d 10 about 0.89.
				distance_flat = CalculateDistanceFlatProcedure.execute(x, target_entity.m_20185_(), z, target_entity.m_20189_());
				vector_x = target_entity.m_20185_() - x;
				// The aim point is raised 0.2 blocks per block of flat distance, e.g. 2 blocks at
				// d 10.
				vector_y = distance_flat * 0.2 + target_entity.m_20186_() - y;
				vector_z = target_entity.m_20189_() - z;
				// Turns to face the target horizontally by looking at its x and z at the entity's
				// own eye height.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target_entity.m_20185_(), y + entity.m_20192_(), target_entity.m_20189_()));
				// The vertical speed is 0.5 plus 0.3 times this cube root, clamped so that a
				// negative root adds nothing. E.g. a target 5 blocks above the feet, with body
				// height 3, gives cbrt 8 = 2 and a speed of 1.1.
				lift = Math.cbrt(target_entity.m_20186_() - (y - entity.m_20206_()));
			} else {
				// Without a target, d is fixed at 4 and lift at 1, so the horizontal factor is
				// about -0.12 and the vertical speed is 0.8.
				distance_flat = 4;
				vector_x = entity.m_20154_().f_82479_;
				vector_y = entity.m_20154_().f_82480_;
				vector_z = entity.m_20154_().f_82481_;
				lift = 1;
			}
			(entity).m_20256_(new Vec3((-1.5 + Math.pow(distance_flat, 0.6) * 0.6) * CalculateVectorXProcedure.execute(vector_x, vector_y, vector_z),
					0.5 + Math.max(lift * 0.3, 0), (-1.5 + Math.pow(distance_flat, 0.6) * 0.6) * CalculateVectorZProcedure.execute(vector_x, vector_y, vector_z)));
		} else if (action_ticks == 20 && action_progress == 2) {
			// Tick 20 at stage 2 adds a push opposite the look direction and 1 upward, then fires
			// the volley.
			entity.getPersistentData().m_128347_("actionProgress", 3);
			(entity).m_5997_((-1) * entity.m_20154_().f_82479_, 1, (-1) * entity.m_20154_().f_82481_);
			vector_x = CalculateFlatViewVectorXProcedure.execute(entity.m_146908_());
			vector_z = CalculateFlatViewVectorZProcedure.execute(entity.m_146908_());
			// Each projectile's base damage is 1.5 times the attack damage attribute, or 0 if the
			// attribute is missing.
			attack_damage = 1.5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
					: 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
							SoundSource.HOSTILE, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.HOSTILE, 1, 2,
							false);
				}
			}
			target_entity = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
			if (target_entity != null) {
				// The vertical aim grows with the square root of the height gap in either
				// direction, e.g. 9 blocks gives 3; with no target, the volley aims downward at
				// -1.
				vector_y = Math.sqrt(Math.abs(y - target_entity.m_20186_()));
			} else {
				vector_y = -1;
			}
			{
				int _index = 0;
				// Fires exactly 25 projectiles, spawned only when the world is a server level.
				while (_index < 25) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// Each projectile is owned by the entity, has knockback 0, is
								// silent and is set on fire for 100 seconds.
								AbstractArrow entityToSpawn = new TestOneEntity(InfinitygolemModEntities.TEST_ONE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) attack_damage, 0);
						// The projectile spawns a third of a body width ahead and 1.1667 widths
						// up.
						_entityToSpawn.m_6034_(x + entity.m_20205_() * vector_x * 0.333, y + entity.m_20205_() * 1.1667, z + entity.m_20205_() * vector_z * 0.333);
						// It is shot along the look direction's x and z with the computed
						// vertical, at speed 0.5 and inaccuracy 40, which scatters the 25 shots
						// widely.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, vector_y, entity.m_20154_().f_82481_, 0.5f, 40);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					_index++;
				}
			}
		} else if (action_ticks == 37 && action_progress == 3) {
			// Tick 37 at stage 3 resets the stage and the tick counter to 0.
			entity.getPersistentData().m_128347_("actionProgress", 0);
			entity.getPersistentData().m_128347_("actionTicks", 0);
			// The ACTION_STATE base value goes to 0 only if the entity has that attribute.
			if ((entity instanceof LivingEntity _livingEntity38 && _livingEntity38.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get())))
				_livingEntity38.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(0);
		}
	}
}
