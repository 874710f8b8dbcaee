// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier.*;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public int f_20919_;
	final AttributeMap attributes;
	float health, lastHurt;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = new AttributeMap(DefaultAttributes.m_22297_(type)); health = m_21233_(); }
	public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_); }
	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
	public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_6084_() { return !removed && health > 0; }
	public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }
	public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }
	public float m_6080_() { return f_20885_; }
	/**
	 * Skips armor, effects and the knockback Minecraft's hurt gives from an attacker.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (level.m_5776_() || health <= 0 || f_19802_ > 10 && amount <= lastHurt) return false;
		m_21153_(health - (f_19802_ > 10 ? amount - lastHurt : amount));
		f_19802_ = f_19802_ > 10 ? f_19802_ : 20;
		lastHurt = amount;
		return true;
	}
	public void m_8119_() { super.m_8119_(); m_8107_(); }
	public void m_6075_() { f_20884_ = f_20883_; f_20886_ = f_20885_; super.m_6075_(); if (health <= 0) m_6153_(); }
	protected void m_6153_() { if (++f_20919_ == 20) m_142687_(RemovalReason.KILLED); }
	/**
	 * Only gravity, motion and fixed friction; Minecraft's aiStep also applies movement input,
	 * jumping and block friction.
	 */
	public void m_8107_() {
		if (health > 0) m_6140_();
		if (!noGravity) m_5997_(0, -0.08, 0);
		move(deltaMovement);
		double friction = onGround ? 0.546 : 0.91;
		m_20334_(deltaMovement.f_82479_ * friction, deltaMovement.f_82480_ * 0.98, deltaMovement.f_82481_ * friction);
	}
	protected void m_6140_() {}
}
