package net.mcreator.infinitygolem.procedures;

public class CalculateFlatViewVectorXProcedure {
	/**
	 * The result lies in [-1, 1]. Yaw 90 gives -1, so a positive yaw turns the direction toward
	 * negative x.
	 */
	public static double execute(double wanted_yaw) {
		// yaw in degrees to the x component of the horizontal look direction
		return Math.sin(wanted_yaw * -0.017453292519943295);
	}
}
