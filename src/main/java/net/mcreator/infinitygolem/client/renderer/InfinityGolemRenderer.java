/*
 * Draws the golem with GeckoLib's entity renderer, which takes geometry, textures and animations
 * from a fresh InfinityGolemModel built for each renderer.
 */
package net.mcreator.infinitygolem.client.renderer;

import net.mcreator.infinitygolem.entity.InfinityGolemEntity;
import net.mcreator.infinitygolem.entity.model.InfinityGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfinityGolemRenderer extends GeoEntityRenderer<InfinityGolemEntity> {
	public InfinityGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InfinityGolemModel());
	}
}
