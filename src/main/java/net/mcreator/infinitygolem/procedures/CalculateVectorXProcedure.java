package net.mcreator.infinitygolem.procedures;

public class CalculateVectorXProcedure {
	public static double execute(double vector_x, double vector_y, double vector_z) {
		// x component of the vector scaled to length 1
		return vector_x / Math.sqrt(Math.pow(vector_x, 2) + Math.pow(vector_y, 2) + Math.pow(vector_z, 2));
	}
}
