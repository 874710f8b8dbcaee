// Stand-in.
package net.minecraft.world.level;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
public interface LevelAccessor {
	boolean m_5776_();
	List<Entity> m_45933_(Entity except, AABB box);
	RegistryAccess m_9598_();
	BlockState m_8055_(BlockPos pos);
	RandomSource m_213780_();
	default boolean m_46859_(BlockPos pos) { return m_8055_(pos).isAir(); }
}
