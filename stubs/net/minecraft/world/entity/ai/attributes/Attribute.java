// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	final double defaultValue, minValue, maxValue;
	Attribute(double defaultValue, double minValue, double maxValue) { this.defaultValue = defaultValue; this.minValue = minValue; this.maxValue = maxValue; }
	public double m_22082_() { return defaultValue; }
	/**
	 * Ignores the flag, unlike Minecraft's, which stores it.
	 */
	public Attribute m_22084_(boolean syncable) { return this; }
}
