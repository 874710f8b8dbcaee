// Stand-in.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
public class PathNavigation {
	protected final Mob f_26494_;
	double x, y, z, speed;
	boolean done = true;
	public PathNavigation(Mob mob) { f_26494_ = mob; }
	/**
	 * Always returns true and heads straight, without Minecraft's pathfinding.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) { this.x = x; this.y = y; this.z = z; this.speed = speed; done = false; return true; }
	public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }
	public void m_26573_() { done = true; }
	public boolean m_26571_() { return done; }
	public void m_7638_() {
		if (!done && Math.hypot(x - f_26494_.m_20185_(), z - f_26494_.m_20189_()) < f_26494_.m_20205_() / 2 + 0.5) done = true;
		if (!done) f_26494_.m_21566_().m_6849_(x, y, z, speed);
	}
}
