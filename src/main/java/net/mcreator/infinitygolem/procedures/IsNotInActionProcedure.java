/*
 * Reports true when the entity's action-state attribute is 2 or less. A non-living entity or a
 * missing attribute counts as 0 (true), and a null entity gives false.
 */
package net.mcreator.infinitygolem.procedures;

import net.mcreator.infinitygolem.init.InfinitygolemModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsNotInActionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(InfinitygolemModAttributes.ACTION_STATE.get())
				? _livEnt.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22115_()
				: 0) <= 2;
	}
}
