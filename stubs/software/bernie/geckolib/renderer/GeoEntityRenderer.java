// Stand-in.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) { super(renderManager); this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public ResourceLocation m_5478_(T animatable) { return model.getTextureResource(animatable); }
	// Hands the model the head angles negated, as GeckoLib does
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		model.getAnimationProcessor().setActiveModel(model.getBakedModel(model.getModelResource(entity)));
		float netHeadYaw = entity instanceof LivingEntity living ? Mth.m_14177_(living.f_20885_ - living.f_20883_) : 0;
		// Limb swing and moving are fixed at zero and false; GeckoLib derives them from the
		// entity's walk.
		AnimationState<T> state = new AnimationState<>(entity, 0, 0, partialTick, false);
		// Sitting and child are always false, unlike GeckoLib, which reads riding and baby state.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, -netHeadYaw, -entity.m_146909_()));
		long instanceId = entity.m_20149_().hashCode();
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers().values())
			((AnimationController<T>) controller).process(model, state);
		model.setCustomAnimations(entity, instanceId, state);
	}
}
