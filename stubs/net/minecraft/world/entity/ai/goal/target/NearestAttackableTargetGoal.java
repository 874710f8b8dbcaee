// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	final Mob mob;
	final Class<T> targetType;
	T target;
	/**
	 * Ignores mustSee and mustReach, which Minecraft honours.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this.mob = mob; this.targetType = targetType; }
	/**
	 * Distance is horizontal only, unlike Minecraft's full 3D check.
	 */
	double distance(LivingEntity entity) { return entity.m_6084_() ? Math.hypot(entity.m_20185_() - mob.m_20185_(), entity.m_20189_() - mob.m_20189_()) : 1e9; }
	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		target = mob.m_9236_().m_45933_(mob, mob.m_20191_().m_82400_(range)).stream().filter(targetType::isInstance).map(targetType::cast).filter(e -> distance(e) <= range).min(Comparator.comparingDouble(this::distance)).orElse(null);
		return target != null;
	}
	public boolean m_8045_() { return mob.m_5448_() != null && distance(mob.m_5448_()) <= mob.m_21133_(Attributes.f_22277_); }
	public void m_8056_() { mob.m_6710_(target); }
	public void m_8041_() { mob.m_6710_(null); }
}
