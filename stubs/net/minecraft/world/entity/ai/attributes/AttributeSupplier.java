// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
	final Map<Attribute, Double> values;
	AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
	public static class Builder {
		final Map<Attribute, Double> values = new LinkedHashMap<>();
		public Builder() {}
		public Builder(AttributeSupplier supplier) { values.putAll(supplier.values); }
		public Builder m_22268_(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.m_22082_()); }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
	}
	public static class AttributeMap {
		final Map<Attribute, AttributeInstance> instances = new HashMap<>();
		public AttributeMap(AttributeSupplier supplier) { supplier.values.forEach((attribute, value) -> instances.computeIfAbsent(attribute, AttributeInstance::new).baseValue = value); }
		public boolean m_22171_(Attribute attribute) { return instances.containsKey(attribute); }
		public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }
	}
	public static class AttributeInstance {
		final Attribute attribute;
		double baseValue;
		AttributeInstance(Attribute attribute) { this.attribute = attribute; }
		public double m_22115_() { return baseValue; }
		/**
		 * Sets only the value; Minecraft's also notifies the map of the change.
		 */
		public void m_22100_(double baseValue) { this.baseValue = baseValue; }
		/**
		 * Only clamps the base value; Minecraft's getValue applies modifiers first.
		 */
		public double m_22135_() { return Math.max(attribute.minValue, Math.min(attribute.maxValue, baseValue)); }
	}
}
