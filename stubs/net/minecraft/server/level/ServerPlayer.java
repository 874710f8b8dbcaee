// Stand-in.
package net.minecraft.server.level;
import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, profile); }
	public record ServerGamePacketListenerImpl(ServerPlayer player) {
		/**
		 * Only moves the player here; Minecraft's also sends the client a position packet.
		 */
		public void m_9774_(double x, double y, double z, float yRot, float xRot) { player.m_7678_(x, y, z, yRot, xRot); }
	}
}
