/*
 * Tells GeckoLib where the golem's model, animation and texture files are, and turns one bone to
 * follow where the entity is looking. The texture is chosen per entity on each call, while the
 * model and animation paths are fixed.
 */
package net.mcreator.infinitygolem.entity.model;

import net.mcreator.infinitygolem.entity.InfinityGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class InfinityGolemModel extends GeoModel<InfinityGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfinityGolemEntity entity) {
		return new ResourceLocation("infinitygolem", "animations/infinitygolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfinityGolemEntity entity) {
		return new ResourceLocation("infinitygolem", "geo/infinitygolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfinityGolemEntity entity) {
		// The name comes from the entity on every call, so a value of "red" resolves to
		// textures/entities/red.png, and changing it changes the skin without a new model.
		return new ResourceLocation("infinitygolem", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(InfinityGolemEntity animatable, long instanceId, AnimationState animationState) {
		// The bone fetched is "truebody", not a head bone, so the whole body section follows the
		// look direction; if the geo file has no such bone, the look rotation is skipped.
		CoreGeoBone head = getAnimationProcessor().getBone("truebody");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The look angles arrive in degrees, and multiplying by PI/180 converts them to the
			// radians the bone expects; for example, a pitch of 90 becomes about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
