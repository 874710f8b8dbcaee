/*
 * An arrow-style projectile that shows a fixed item and removes itself once it sticks in a block.
 */
package net.mcreator.infinitygolem.entity;

import net.mcreator.infinitygolem.init.InfinitygolemModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.*;

public class TestOneEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack serves as both the rendered item and the pickup item, so neither call
	 * allocates.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	public TestOneEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(InfinitygolemModEntities.TEST_ONE.get(), world);
	}

	public TestOneEntity(EntityType<? extends TestOneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the normal arrow tick, so the arrow disappears on the tick it lands
		// instead of lying there.
		if (this.f_36703_)
			this.m_146870_();
	}
}
