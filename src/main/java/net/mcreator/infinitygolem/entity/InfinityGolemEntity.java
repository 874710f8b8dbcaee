/*
 * A hostile GeckoLib-animated mob whose current animation name lives in synced entity data, which
 * a single animation controller reads and plays on every call. Server-side goals pick the nearest
 * player as target, melee it only while IsNotInActionProcedure allows and stroll only while
 * HasNoTargetProcedure allows. Every tick, InfinityGolemOnEntityTickUpdateProcedure runs after the
 * normal tick. setAnimation is the way to change what plays, and the body stays 40 ticks after
 * death before removal.
 */
package net.mcreator.infinitygolem.entity;

import net.mcreator.infinitygolem.InfinityGolemMoveControl;
import net.mcreator.infinitygolem.init.InfinitygolemModEntities;
import net.mcreator.infinitygolem.procedures.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.*;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class InfinityGolemEntity extends Monster implements GeoEntity {
	/**
	 * Registered on this class; holds the animation name the controller plays, so a change made on
	 * the server reaches clients.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(InfinityGolemEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(InfinityGolemEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain copy of the last name given to setAnimation, readable without the synced data; starts
	 * equal to ANIMATION's default.
	 */
	public String animationprocedure = "Idl";

	/**
	 * Client-side spawn constructor: the packet is ignored and the registered type is used.
	 */
	public InfinityGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InfinitygolemModEntities.INFINITY_GOLEM.get(), world);
	}

	public InfinityGolemEntity(EntityType<InfinityGolemEntity> type, Level world) {
		super(type, world);
		this.f_21342_ = new InfinityGolemMoveControl(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Runs from the Entity constructor, before this class's field initializers, so it may
		// touch only the synced data.
		this.f_19804_.m_135372_(ANIMATION, "Idl");
		this.f_19804_.m_135372_(TEXTURE, "infinitygolem");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets players without needing line of sight or a reachable path.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false) {
			@Override
			public boolean m_8036_() {
				// Both starting and continuing need the procedure, so a running chase stops as
				// soon as it returns false.
				return super.m_8036_() && IsNotInActionProcedure.execute(InfinityGolemEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsNotInActionProcedure.execute(InfinityGolemEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HasNoTargetProcedure.execute(InfinityGolemEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HasNoTargetProcedure.execute(InfinityGolemEntity.this);
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		InfinityGolemOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// The body stays for the "died" animation
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 40)
			this.m_142687_(RemovalReason.KILLED);
	}

	public static void init() {
	}

	/**
	 * Max health 400, attack damage 12 and knockback 1.5 feed the procedures: e.g. base attack 12
	 * and splash 1.2 × 12 = 14.4 damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 400).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 12)
				.m_22268_(Attributes.f_22282_, 1.5).m_22268_(Attributes.f_22278_, 1).m_22268_(Attributes.f_22277_, 48);
	}

	private PlayState procedurePredicate(AnimationState<InfinityGolemEntity> event) {
		// Reads the synced value on every call, so clients follow the server's setAnimation.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.f_19804_.m_135370_(ANIMATION)));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named procedure, blending over 4 ticks into each new animation.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
