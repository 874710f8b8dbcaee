// Stand-in.
package net.minecraft.world.level.block.state;
public record BlockState(boolean isAir) {
	public FluidState m_60819_() { return new FluidState(); }
	public static class FluidState {
		/**
		 * Always true, unlike Minecraft.
		 */
		public boolean m_76170_() { return true; }
	}
}
