// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	final Map<String, Object> tags = new HashMap<>();
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
	/**
	 * Only Double counts here; Minecraft's reads any numeric tag as a double.
	 */
	public double m_128459_(String key) { return tags.get(key) instanceof Double d ? d : 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
}
