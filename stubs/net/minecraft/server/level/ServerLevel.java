// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleTypes.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
	public final List<ParticleOptions> particles = new ArrayList<>();
	public ServerLevel(int floorY) { super(false, floorY); }
	public boolean m_7967_(Entity entity) { return !entities.contains(entity) && !entity.m_213877_() && entities.add(entity); }
	/**
	 * Only records the type and returns count; Minecraft's sends packets and returns how many
	 * players got them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(type); return count; }
	public void m_8793_(BooleanSupplier hasTime) {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_()) { entity.f_19797_++; entity.m_8119_(); }
		entities.removeIf(Entity::m_213877_);
	}
}
