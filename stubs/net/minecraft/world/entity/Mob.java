// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected MoveControl f_21342_ = new MoveControl(this);
	protected PathNavigation f_21344_ = new PathNavigation(this);
	LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (!level.m_5776_()) m_8099_(); }
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_); }
	protected void m_8099_() {}
	/**
	 * Reselects goals every tick and skips sensing, look and jump controls; Minecraft's reselects
	 * on alternate ticks and calls no m_5618_ here.
	 */
	protected void m_6140_() { f_21346_.m_25373_(); f_21345_.m_25373_(); f_21344_.m_7638_(); f_21342_.m_8126_(); m_5618_(m_146908_()); }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public PathNavigation m_21573_() { return f_21344_; }
	public MoveControl m_21566_() { return f_21342_; }
}
