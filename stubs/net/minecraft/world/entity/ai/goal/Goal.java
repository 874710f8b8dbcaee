// Stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public abstract class Goal {
	public abstract boolean m_8036_();
	public boolean m_8045_() { return m_8036_(); }
	public void m_8056_() {}
	public void m_8041_() {}
	public void m_8037_() {}
	public static class GoalSelector {
		final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
		final Set<Goal> running = new HashSet<>();
		public void m_25352_(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Comparator.comparing(Map.Entry::getKey)); }
		/**
		 * Ignores control flags here; Minecraft's never runs two goals that share a flag.
		 */
		public void m_25373_() {
			for (Map.Entry<Integer, Goal> entry : goals) {
				Goal goal = entry.getValue();
				if (running.contains(goal) ? !goal.m_8045_() : goal.m_8036_()) {
					if (running.remove(goal)) goal.m_8041_(); else { goal.m_8056_(); running.add(goal); }
				}
				if (running.contains(goal)) goal.m_8037_();
			}
		}
	}
}
