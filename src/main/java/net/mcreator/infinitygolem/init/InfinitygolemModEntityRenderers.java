/*
 * Binds each registered entity type to the class that draws it on the client; the handler is
 * subscribed only on the client distribution. The .get() calls need the entity registry to have
 * fired already, which holds by the time the register-renderers event arrives.
 */
package net.mcreator.infinitygolem.init;

import net.mcreator.infinitygolem.client.renderer.InfinityGolemRenderer;
import net.mcreator.infinitygolem.client.renderer.MagmaBlastRenderer;
import net.mcreator.infinitygolem.client.renderer.ShockwaveRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfinitygolemModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(InfinitygolemModEntities.INFINITY_GOLEM.get(), InfinityGolemRenderer::new);
		// TEST_ONE is drawn with the vanilla thrown-item renderer instead of a renderer of its
		// own.
		event.registerEntityRenderer(InfinitygolemModEntities.TEST_ONE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InfinitygolemModEntities.SHOCKWAVE.get(), ShockwaveRenderer::new);
		event.registerEntityRenderer(InfinitygolemModEntities.MAGMA_BLAST.get(), MagmaBlastRenderer::new);
	}
}
