/*
 * Returns the horizontal straight-line distance between two points from their x and z coordinates,
 * ignoring height.
 */
package net.mcreator.infinitygolem.procedures;

public class CalculateDistanceFlatProcedure {
	public static double execute(double a_x, double b_x, double a_z, double b_z) {
		double distance = 0;
		double vector_z = 0;
		double vector_x = 0;
		vector_x = a_x - b_x;
		vector_z = a_z - b_z;
		distance = Math.sqrt(Math.pow(vector_x, 2) + Math.pow(vector_z, 2));
		return distance;
	}
}
