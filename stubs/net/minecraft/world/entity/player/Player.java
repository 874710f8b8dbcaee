// Stand-in.
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	final GameProfile gameProfile;
	public Player(Level level, GameProfile gameProfile) { super(EntityType.f_20532_, level); this.gameProfile = gameProfile; }
	/**
	 * Omits the attack speed and luck attributes that Minecraft's player also gets.
	 */
	public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1); }
	public GameProfile m_36316_() { return gameProfile; }
	public String m_6302_() { return gameProfile.getName(); }
}
