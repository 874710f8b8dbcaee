// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
// The world is a floor: every block below floorY is solid.
public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	final boolean clientSide;
	final int floorY;
	final Scoreboard scoreboard = new Scoreboard();
	final RandomSource random = new RandomSource();
	final RegistryAccess registryAccess = new RegistryAccess();
	protected Level(boolean clientSide, int floorY) { this.clientSide = clientSide; this.floorY = floorY; }
	public boolean m_5776_() { return clientSide; }
	public BlockState m_8055_(BlockPos pos) { return new BlockState(pos.m_123342_() >= floorY); }
	/**
	 * Only records the sound's location; Minecraft plays it to nearby players except the given
	 * one.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.m_11660_().toString()); }
	/**
	 * Records even server-side, where Minecraft's version plays nothing.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound.m_11660_().toString()); }
	public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().m_82381_(box)).toList(); }
	public Scoreboard m_6188_() { return scoreboard; }
	public RandomSource m_213780_() { return random; }
	public RegistryAccess m_9598_() { return registryAccess; }
}
