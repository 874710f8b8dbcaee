// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
public class RandomStrollGoal extends Goal {
	protected final Mob f_25725_;
	final double speedModifier;
	public RandomStrollGoal(Mob mob, double speedModifier) { f_25725_ = mob; this.speedModifier = speedModifier; }
	public boolean m_8036_() { return f_25725_.m_9236_().m_213780_().m_188503_(120) == 0; }
	public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_(); }
	public void m_8056_() {
		RandomSource random = f_25725_.m_9236_().m_213780_();
		// Takes a raw ±10 offset at the same height; Minecraft's searches for a walkable spot.
		f_25725_.m_21573_().m_26519_(f_25725_.m_20185_() + random.m_188503_(21) - 10, f_25725_.m_20186_(), f_25725_.m_20189_() + random.m_188503_(21) - 10, speedModifier);
	}
}
