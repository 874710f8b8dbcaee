/*
 * Steps a ServerLevel tick by tick with the golem and a player that is replaced whenever it dies.
 * It prints a line whenever the action_state, animation, player health, sounds or newly added
 * entities change. Once nine distinct action_state values are seen, or at tick 20000, it renders
 * the golem, prints its model details and hits it for 1000, then runs 40 more ticks.
 */
package example;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.mcreator.infinitygolem.entity.InfinityGolemEntity;
import net.mcreator.infinitygolem.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// The host's part: loads the mod, spawns a golem with its egg near a player, fights until every action state is seen, renders and kills it.
public class GolemFight {
	public static void main(String[] args) throws Exception {
		System.out.println("loaded " + ModLoader.load(Dist.CLIENT) + ": " + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ATTRIBUTES.getKeys());
		ServerLevel level = new ServerLevel(0);
		InfinityGolemEntity golem = (InfinityGolemEntity) ((SpawnEggItem) InfinitygolemModItems.INFINITY_GOLEM_SPAWN_EGG.get()).m_43228_(null).m_262496_(level, new BlockPos(0, 0, 14), MobSpawnType.SPAWN_EGG);
		ServerPlayer player = null;
		String shown = "";
		Set<Double> states = new HashSet<>();
		// end stays 0 while fighting; once set, e.g. to 540 at tick 500, the loop runs through
		// tick 540 and stops.
		for (int tick = 1, end = 0; end == 0 || tick <= end; tick++) {
			if (player == null || !player.m_6084_())
				level.m_7967_(player = new ServerPlayer(level, new GameProfile(null, "Steve")));
			if (end == 0 && (states.size() == 9 || tick == 20000)) {
				end = tick + 40;
				GeoEntityRenderer<InfinityGolemEntity> renderer = (GeoEntityRenderer<InfinityGolemEntity>) ModLoader.RENDERERS.get(golem.m_6095_());
				renderer.m_7392_(golem, 0, 0, null, null, 0);
				var model = renderer.getGeoModel();
				System.out.println(model.getModelResource(golem) + " " + model.getAnimationResource(golem) + " " + renderer.m_5478_(golem) + ", truebody rotated "
						+ model.getAnimationProcessor().getBone("truebody").getRotX() + " " + model.getAnimationProcessor().getBone("truebody").getRotY());
				// 1000 is well over the golem's 400 max health; the 40-tick tail matches its 40
				// death ticks, so the removal gets printed.
				golem.m_6469_(new DamageSource(DamageTypes.f_268566_, player), 1000);
			}
			level.m_8793_(() -> true);
			double state = golem.m_21051_(InfinitygolemModAttributes.ACTION_STATE.get()).m_22115_();
			String now = "action_state " + state + " " + golem.animationprocedure + ", player health " + player.m_21223_() + (golem.m_213877_() ? ", golem removed" : "");
			// Entities added during this tick's update were not in the list the level copied, so
			// their tick count is still 0.
			List<String> spawned = level.entities.stream().filter(e -> e.f_19797_ == 0).map(e -> e.getClass().getSimpleName() + (e.m_6060_() ? " burning" : "")).distinct().toList();
			if (states.add(state) | !now.equals(shown) || !level.sounds.isEmpty() || !spawned.isEmpty())
				System.out.println("tick " + tick + ": " + (shown = now) + ", spawned " + spawned + ", sounds " + level.sounds);
			// Cleared so each tick reports only its own sounds.
			level.sounds.clear();
		}
	}
}
