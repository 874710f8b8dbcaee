// Stand-in.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
	static int nextId;
	final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializers.EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
	/**
	 * Only stores the value; Minecraft's set also marks it dirty for clients.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
	public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); }
}
