package net.mcreator.infinitygolem.procedures;

public class CalculateFlatViewVectorZProcedure {
	/**
	 * Yaw 0 gives 1, so yaw 0 faces +z. Paired with the X version, this gives a unit-length flat
	 * direction.
	 */
	public static double execute(double wanted_yaw) {
		// yaw in degrees to the z component of the horizontal look direction
		return Math.cos(wanted_yaw * 0.017453292519943295);
	}
}
