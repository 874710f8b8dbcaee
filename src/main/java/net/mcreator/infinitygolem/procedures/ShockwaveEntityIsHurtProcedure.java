/*
 * Always answers false for the shockwave's hurt check, taking no input.
 */
package net.mcreator.infinitygolem.procedures;

public class ShockwaveEntityIsHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
