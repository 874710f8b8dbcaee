// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.network.NetworkHooks;
public abstract class Entity {
	public enum RemovalReason { KILLED, DISCARDED }
	public float f_19859_, f_19860_;
	public int f_19797_, f_19802_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	final EntityType<?> type;
	final Level level;
	final String uuid = java.util.UUID.randomUUID().toString();
	final CompoundTag persistentData = new CompoundTag();
	double x, y, z;
	float yRot, xRot;
	Vec3 deltaMovement = Vec3.f_82478_;
	boolean onGround, removed, noGravity;
	int remainingFireTicks;
	/**
	 * Defines no base synced entries before m_8097_, unlike Minecraft's, which adds flags, air and
	 * name data first.
	 */
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
	protected void m_8097_() {}
	public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
	public void m_8119_() { m_6075_(); }
	/**
	 * Only counts fire down; Minecraft's baseTick also hurts a burning entity and handles water,
	 * lava and air.
	 */
	public void m_6075_() { f_19859_ = yRot; f_19860_ = xRot; f_19802_ = Math.max(0, f_19802_ - 1); remainingFireTicks = Math.max(0, remainingFireTicks - 1); }
	/**
	 * No collision here: only a downward move crossing into a non-air block below lands, unlike
	 * Minecraft's move.
	 */
	protected void move(Vec3 motion) {
		double top = Math.floor(y), newY = y + motion.f_82480_;
		onGround = motion.f_82480_ < 0 && newY < top && !level.m_46859_(BlockPos.m_274561_(x, top - 1, z));
		m_6034_(x + motion.f_82479_, onGround ? top : newY, z + motion.f_82481_);
		if (onGround) deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
	}
	public CompoundTag getPersistentData() { return persistentData; }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	public float m_6080_() { return 0; }
	public float m_20205_() { return type.width; }
	public float m_20206_() { return type.height; }
	public float m_20192_() { return 0.85F * m_20206_(); }
	public AABB m_20191_() { return new AABB(x - m_20205_() / 2, y, z - m_20205_() / 2, x + m_20205_() / 2, y + m_20206_(), z + m_20205_() / 2); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void m_5997_(double x, double y, double z) { deltaMovement = deltaMovement.m_82520_(x, y, z); }
	public boolean m_20096_() { return onGround; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	/**
	 * Ignores the flag, unlike Minecraft's, which marks the entity silent.
	 */
	public void m_20225_(boolean silent) {}
	public Vec3 m_20154_() { double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot); return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)); }
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? y + m_20192_() : y), dz = target.f_82481_ - z;
		f_19860_ = xRot = Mth.m_14177_((float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz))));
		f_19859_ = yRot = Mth.m_14177_((float) Math.toDegrees(Mth.m_14136_(dz, dx)) - 90);
		m_5616_(yRot);
	}
	public String m_20149_() { return uuid; }
	public String m_6302_() { return uuid; }
	public boolean m_7307_(Entity other) { PlayerTeam team = level.m_6188_().m_83500_(m_6302_()); return team != null && team == level.m_6188_().m_83500_(other.m_6302_()); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_5825_() { return type.fireImmune; }
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean m_6060_() { return !m_5825_() && remainingFireTicks > 0; }
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }
	public void m_142687_(RemovalReason reason) { removed = true; }
	public void m_146870_() { removed = true; }
}
