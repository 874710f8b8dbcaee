// Stand-in.
package net.minecraft.world.entity.ai.control;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
public class MoveControl {
	public enum Operation { WAIT, MOVE_TO }
	protected final Mob f_24974_;
	protected double f_24975_, f_24977_;
	protected Operation f_24981_ = Operation.WAIT;
	public MoveControl(Mob mob) { f_24974_ = mob; }
	/**
	 * Ignores y and speed, which Minecraft's version stores.
	 */
	public void m_6849_(double x, double y, double z, double speed) { f_24975_ = x; f_24977_ = z; f_24981_ = Operation.MOVE_TO; }
	public void m_8126_() { f_24981_ = Operation.WAIT; }
	protected float m_24991_(float from, float to, float maxChange) {
		float change = Math.max(-maxChange, Math.min(maxChange, Mth.m_14177_(to - from)));
		float result = from + change;
		return result < 0 ? result + 360 : result > 360 ? result - 360 : result;
	}
}
