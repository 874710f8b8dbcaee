/*
 * JUnit 5 tests that run the mod in a ServerLevel created per test instance, so each test gets its
 * own level and spawned list. A @BeforeAll loads the mod for Dist.CLIENT once. Helpers spawn a
 * golem from its egg, add players, advance ticks and run one golem action, while the level's
 * m_7967_ override records every added entity. Most assertions join several values into one string
 * so a single comparison checks them together.
 */
package net.mcreator.infinitygolem;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.mcreator.infinitygolem.entity.*;
import net.mcreator.infinitygolem.init.*;
import net.mcreator.infinitygolem.procedures.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class InfinityGolemTest {
	List<Entity> spawned = new ArrayList<>();
	ServerLevel level = new ServerLevel(0) {
		public boolean m_7967_(Entity entity) {
			// ArrayList.add always returns true, so super.m_7967_ always runs. Nothing clears
			// spawned, so it keeps entities that are later removed from the level.
			return spawned.add(entity) && super.m_7967_(entity);
		}
	};
	InfinityGolemEntity golem;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	void golem() {
		golem = (InfinityGolemEntity) ((SpawnEggItem) InfinitygolemModItems.INFINITY_GOLEM_SPAWN_EGG.get()).m_43228_(null).m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.SPAWN_EGG);
		golem.m_146922_(0);
	}

	ServerPlayer player(double z) {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(null, "Steve"));
		player.m_6034_(0.5, 0, z);
		level.m_7967_(player);
		return player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	double state() {
		return golem.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22115_();
	}

	// Runs an action from its state to the tick where the state must be back at 0
	void action(int state, int ticks) {
		golem.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22100_(state);
		tick(ticks - 1);
		assertEquals(state, state());
		tick(1);
		assertEquals(0, state());
	}

	@Test
	void loadingRegistersTheModAndItsEggSpawnsAGolem() throws Exception {
		// Each load returns the mod id, and RENDERERS must be empty after the server load and hold
		// four after the client load.
		assertEquals("infinitygolem 0 infinitygolem 4", ModLoader.load(Dist.DEDICATED_SERVER) + " " + ModLoader.RENDERERS.size() + " " + ModLoader.load(Dist.CLIENT) + " " + ModLoader.RENDERERS.size());
		assertEquals("[infinitygolem:infinity_golem, infinitygolem:test_one, infinitygolem:shockwave, infinitygolem:magma_blast][infinitygolem:infinity_golem_spawn_egg][infinitygolem:action_state]",
				"" + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ATTRIBUTES.getKeys());
		golem();
		assertEquals("400.0 0.0 InfinityGolemMoveControl", golem.m_21223_() + " " + state() + " " + golem.m_21566_().getClass().getSimpleName());
	}

	@Test
	void idleGolemPlaysIdlThenWalksForward() {
		level.m_213780_().setSeed(1);
		golem();
		tick(1);
		assertEquals("Idl", golem.animationprocedure);
		golem.m_21573_().m_26519_(0, 0, 30, 1);
		tick(18);
		assertEquals("walk2 true", golem.animationprocedure + " " + golem.getPersistentData().m_128471_("tryingToMove"));
		action(2, 18);
		assertTrue(golem.m_20189_() > 2 && level.sounds.contains("minecraft:entity.iron_golem.step"));
	}

	@Test
	void golemTargetsAPlayerPicksAnAttackFacingItAndStopsChasing() {
		golem();
		golem.m_146922_(90);
		ServerPlayer player = player(4.5);
		// The loop stops at the first tick whose state is 3 or more and gives up after 400 ticks.
		for (int i = 0; i < 400 && state() < 3; i++)
			tick(1);
		assertSame(player, golem.m_5448_());
		// A state above 8 expects m_146908_ to be -1 instead of 0, within 0.001.
		assertEquals(0, golem.m_146908_() + (state() > 8 ? 1 : 0), 1e-3);
		player.m_6034_(0, 0, 20);
		golem.m_21573_().m_26573_();
		tick(1 + (golem.f_19797_ % 5 == 4 ? 1 : 0));
		assertTrue(golem.m_21573_().m_26571_());
	}

	@Test
	void eachAttackDeliversItsBlowAndEndsBackAtZero() {
		golem();
		// state, ticks to its reset, the player's z, its health after
		for (double[] attack : new double[][] { { 3, 20, 3, 8 }, { 4, 24, 2, 2 }, { 5, 30, 12, 10.4 }, { 7, 53, 4, 0 }, { 8, 28, -2, 5.6 } }) {
			// Each row starts with only the golem in the level, moved back to (0.5, 0, 0.5), so
			// earlier players and launched entities cannot affect it.
			level.entities.retainAll(List.of(golem));
			golem.m_7678_(0.5, 0, 0.5, 0, 0);
			ServerPlayer player = player(attack[2]);
			golem.m_6710_(player);
			action((int) attack[0], (int) attack[1]);
			// For the row {3, 20, 3, 8}, a player at z 3 must have 8 health once state 3 resets at
			// tick 20.
			assertEquals(attack[3], player.m_21223_(), 1e-4, "state " + attack[0]);
			// State 4 must lift the player above y 0.5 and state 5 is exempt. Every other state
			// must leave the player farther from z 0 than it started.
			assertTrue(attack[0] == 4 ? player.m_20186_() > 0.5 : attack[0] == 5 || Math.abs(player.m_20189_()) > Math.abs(attack[2]));
		}
		int i = 0;
		// MagmaBlastEntity instances count here too. The first must carry 9.6, 40 and m_146908_ 0,
		// and the next twelve 7.2, 10 and 0, 30 … 330. Any extra entity gets "!" appended, so its
		// line fails.
		for (Entity launched : spawned.stream().filter(ShockwaveEntity.class::isInstance).toList())
			assertEquals(golem.m_20149_() + (i == 0 ? " 9.6 40.0 0.0" : " 7.2 10.0 " + 30.0 * (i - 1)), launched.getPersistentData().m_128461_("owneruuid") + " "
					+ (float) launched.getPersistentData().m_128459_("attackDamage") + " " + launched.getPersistentData().m_128459_("maxLifetime") + " " + launched.m_146908_() + (i++ > 12 ? "!" : ""));
		assertEquals(13, i);
	}

	@Test
	void fireFallMegaLeapsAtTheTargetAndRainsBurningProjectiles() {
		golem();
		ServerPlayer player = player(30);
		player.m_20242_(true);
		player.m_6034_(0.5, 12, 30);
		golem.m_6710_(player);
		action(6, 37);
		assertTrue(golem.m_20189_() > 3);
		// Only TestOne entities with m_6060_ true are counted, so 25 without it would fail.
		assertEquals(25, spawned.stream().filter(e -> e instanceof TestOneEntity && e.m_6060_()).count());
		assertTrue(spawned.stream().filter(TestOneEntity.class::isInstance).mapToDouble(Entity::m_146909_).sum() > 0);
	}

	/**
	 * Values are stored as doubles so that the entities' m_128459_ reads return them. The start
	 * (0.5, 1, 0.5) sits just above an owner made by player(0.5).
	 */
	Entity launch(EntityType<?> type, ServerPlayer owner) {
		Entity entity = type.m_20615_(level);
		entity.m_6034_(0.5, 1, 0.5);
		entity.getPersistentData().m_128347_("maxLifetime", 10);
		entity.getPersistentData().m_128347_("attackDamage", 5);
		entity.getPersistentData().m_128359_("owneruuid", owner.m_20149_());
		level.m_7967_(entity);
		return entity;
	}

	@Test
	void shockwaveHurtsWhatItReachesButNotItsOwnerAndEnds() {
		ServerPlayer owner = player(0.5), victim = player(3);
		Entity wave = launch(InfinitygolemModEntities.SHOCKWAVE.get(), owner);
		tick(9);
		int[] rgb = CustomUtils.extractRGBFromUUID(owner.m_20149_());
		assertEquals(new DustParticleOptions(new Vector3f(rgb[0] / 255f, rgb[1] / 255f, rgb[2] / 255f), 2), level.particles.get(0));
		// The owner starts beside the wave yet keeps 20. The victim at z 3 has lost 5, the damage
		// of a single hit.
		assertEquals("20.0 15.0 false false", owner.m_21223_() + " " + victim.m_21223_() + " " + wave.m_213877_() + " " + wave.m_6469_(null, 5));
		tick(1);
		assertTrue(wave.m_213877_());
	}

	@Test
	void magmaBlastBurstsOnAPlayerSparingItsOwner() {
		ServerPlayer owner = player(0.5), victim = player(4);
		Entity blast = launch(InfinitygolemModEntities.MAGMA_BLAST.get(), owner);
		tick(6);
		// Within six ticks the blast must burst on the victim at z 4, which takes 5 and has
		// m_6060_ set, while the owner beside its start is untouched.
		assertEquals("true 15.0 true 20.0 false", blast.m_213877_() + " " + victim.m_21223_() + " " + victim.m_6060_() + " " + owner.m_21223_() + " " + owner.m_6060_());
	}

	@Test
	void burningTestOneHurtsAndIgnitesAndIsDiscardedInGround() {
		ServerPlayer victim = player(5);
		TestOneEntity arrow = InfinitygolemModEntities.TEST_ONE.get().m_20615_(level), stray = InfinitygolemModEntities.TEST_ONE.get().m_20615_(level);
		arrow.m_6034_(0.5, 1, 0);
		arrow.m_20254_(100);
		// The arrow is fired along +z with velocity 2 and no inaccuracy, and the stray goes
		// straight down with velocity 1.
		arrow.m_6686_(0, 0, 1, 2, 0);
		stray.m_6686_(0, -1, 0, 1, 0);
		level.m_7967_(arrow);
		level.m_7967_(stray);
		tick(5);
		// Only the victim may remain in level.entities, so both projectiles must be gone within
		// five ticks.
		assertEquals("16.0 true [" + victim + "]", victim.m_21223_() + " " + victim.m_6060_() + " " + level.entities);
	}

	@Test
	void deadGolemSinksPlaysDiedAndIsRemoved() {
		golem();
		golem.m_6469_(new DamageSource(DamageTypes.f_268566_, golem), 1000);
		tick(1);
		assertEquals("died true", golem.animationprocedure + " " + (golem.m_20186_() < 0 && level.particles.containsAll(List.of(ParticleTypes.f_123777_, ParticleTypes.f_123813_))));
		// For 1 + 38 ticks after the fatal hit the golem is still there, and it must vanish on the
		// 40th.
		tick(38);
		assertEquals(1, level.entities.size());
		tick(1);
		assertEquals(0, level.entities.size());
	}

	@Test
	void rendererTurnsTrueBodyToTheHeadAndFindsEveryAnimation() {
		golem();
		golem.m_5618_(0);
		golem.m_5616_(30);
		golem.m_146926_(-20);
		GeoEntityRenderer<InfinityGolemEntity> renderer = (GeoEntityRenderer<InfinityGolemEntity>) ModLoader.RENDERERS.get(golem.m_6095_());
		for (String animation : List.of("Idl", "walk1", "walk2", "Atbasic", "UpperAt", "FireFall2", "FireFallMega2", "At", "Splash", "died")) {
			golem.setAnimation(animation);
			renderer.m_7392_(golem, 0, 0, null, null, 0);
			assertEquals(animation, golem.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure").getCurrentAnimation().name());
		}
		CoreGeoBone truebody = renderer.getGeoModel().getAnimationProcessor().getBone("truebody");
		// With m_5616_ at 30, m_146926_ at -20 and m_5618_ at 0, truebody must turn 20° about X
		// and -30° about Y, both given in radians.
		assertEquals((float) Math.toRadians(20) + " " + (float) Math.toRadians(-30), truebody.getRotX() + " " + truebody.getRotY());
		for (Object texture : List.of(renderer.m_5478_(golem), ((EntityRenderer<ShockwaveEntity>) ModLoader.RENDERERS.get(InfinitygolemModEntities.SHOCKWAVE.get())).m_5478_(null)))
			assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')), texture.toString());
	}

	@Test
	void helperCallsGiveTheRightNumbers() {
		// The distance from (1, 2, 3) to (4, 6, 15) is 13 and the flat distance from (1, 2) to (4,
		// 6) is 5, which sum to 18. The arguments are paired per axis.
		assertEquals(18, CalculateDistanceProcedure.execute(1, 4, 2, 6, 3, 15) + CalculateDistanceFlatProcedure.execute(1, 4, 2, 6));
		assertEquals(-2, CalculateFlatViewVectorXProcedure.execute(90) + CalculateFlatViewVectorZProcedure.execute(180), 1e-9);
		// (3, 0, 4) scaled to length 1 has x 0.6 and (3, 0, -4) has z -0.8, which sum to -0.2.
		assertEquals(-0.2, CalculateVectorXProcedure.execute(3, 0, 4) + CalculateVectorZProcedure.execute(3, 0, -4), 1e-9);
		assertArrayEquals(new int[] { 160, 16, 240 }, CustomUtils.extractRGBFromUUID("a1f-9"));
	}
}
