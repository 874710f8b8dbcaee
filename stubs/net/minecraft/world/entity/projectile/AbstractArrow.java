// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	double baseDamage = 2;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected abstract ItemStack m_7941_();
	public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
	/**
	 * Knockback is ignored; Minecraft applies it on hit.
	 */
	public void m_36735_(int knockback) {}
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		AABB box = m_20191_();
		for (Entity entity : m_9236_().m_45933_(this, new AABB(box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_ + motion.f_82479_, box.f_82292_ + motion.f_82480_, box.f_82293_ + motion.f_82481_))) {
			if (entity instanceof LivingEntity && entity != m_19749_() && !f_36703_) {
				if (m_6060_()) entity.m_20254_(5);
				// No critical-hit bonus or piercing, unlike Minecraft arrows.
				if (entity.m_6469_(new DamageSource(DamageTypes.f_268566_, m_19749_()), (float) Math.ceil(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) * baseDamage))) m_146870_(); else m_20256_(motion.m_82490_(-0.1));
				return;
			}
		}
		if (!f_36703_) move(motion);
		f_36703_ = m_20096_();
		m_20256_(f_36703_ ? Vec3.f_82478_ : new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}
}
