// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame"), f_123777_ = new SimpleParticleType("campfire_cosy_smoke"), f_123813_ = new SimpleParticleType("explosion");
	public interface ParticleOptions {}
	public record SimpleParticleType(String name) implements ParticleOptions {}
}
