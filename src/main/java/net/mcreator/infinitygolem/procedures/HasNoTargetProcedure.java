/*
 * Returns true when the entity is a mob with no living target, or is not a mob at all; a null
 * entity returns false.
 */
package net.mcreator.infinitygolem.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class HasNoTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_());
	}
}
