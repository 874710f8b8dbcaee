/*
 * Replaces the mob's move control so that a move request only turns the mob towards the wanted x
 * and z position and records in its persistent data, under "tryingToMove", whether a request is
 * pending.
 */
package net.mcreator.infinitygolem;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;

public class InfinityGolemMoveControl extends MoveControl {
	public InfinityGolemMoveControl(Mob entity) {
		super(entity);
	}

	// Only turns the mob towards the wanted position and flags the move attempt; no movement is applied
	@Override
	public void m_8126_() {
		// A request sets the operation to something other than WAIT, so the flag is true for one
		// call and then false on the next call, unless a new request arrives in between.
		if (this.f_24981_ != MoveControl.Operation.WAIT) {
			this.f_24981_ = MoveControl.Operation.WAIT;
			this.f_24974_.getPersistentData().m_128379_("tryingToMove", true);
			double dx = this.f_24975_ - this.f_24974_.m_20185_();
			double dz = this.f_24977_ - this.f_24974_.m_20189_();
			float wantedYaw = (float) (Mth.m_14136_(dz, dx) * 57.2957763671875D) - 90.0F;
			this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), wantedYaw, 20.0F));
		} else {
			this.f_24974_.getPersistentData().m_128379_("tryingToMove", false);
		}
	}
}
