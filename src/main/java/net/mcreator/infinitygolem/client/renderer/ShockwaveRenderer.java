/*
 * Renders the shockwave entity as nothing: the renderer is built on a pig model with a zero-size
 * shadow, but its render override has an empty body. As a result, neither the model nor the
 * texture location is drawn by this class.
 */
package net.mcreator.infinitygolem.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.infinitygolem.entity.ShockwaveEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShockwaveRenderer extends MobRenderer<ShockwaveEntity, PigModel<ShockwaveEntity>> {
	public ShockwaveRenderer(EntityRendererProvider.Context context) {
		// The third argument of 0f is the shadow radius, so no shadow appears under the entity.
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ShockwaveEntity entity) {
		// The texture location is still supplied because the renderer must return one for every
		// entity, even though nothing is drawn with it.
		return new ResourceLocation("infinitygolem:textures/entities/nothing.png");
	}

	@Override
	public void m_7392_(ShockwaveEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The entity is invisible, nothing is drawn
        }
	}
