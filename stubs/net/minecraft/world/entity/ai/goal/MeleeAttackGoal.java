// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.Mob;
public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;
	final double speedModifier;
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { f_25540_ = mob; this.speedModifier = speedModifier; }
	/**
	 * Needs only a live target; Minecraft also checks paths.
	 */
	public boolean m_8036_() { return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_(); }
	public void m_8041_() { f_25540_.m_21573_().m_26573_(); }
	public void m_8037_() { f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speedModifier); }
}
