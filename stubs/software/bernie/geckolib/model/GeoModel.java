// Stand-in.
package software.bernie.geckolib.model;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController.Animation;
import software.bernie.geckolib.core.animation.AnimationState;
public abstract class GeoModel<T extends GeoEntity> {
	final AnimationProcessor processor = new AnimationProcessor();
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}
	public AnimationProcessor getAnimationProcessor() { return processor; }
	static final Map<ResourceLocation, JsonObject> LOADED = new HashMap<>();
	public static JsonObject loadResource(ResourceLocation location) {
		return LOADED.computeIfAbsent(location, l -> JsonParser.parseReader(new InputStreamReader(GeoModel.class.getResourceAsStream("/assets/" + l.m_135827_() + "/" + l.m_135815_()))).getAsJsonObject());
	}
	public List<String> getBakedModel(ResourceLocation location) {
		List<String> bones = new ArrayList<>();
		// Keeps only bone names from the first geometry, where GeckoLib bakes whole bones with
		// pivots and cubes.
		loadResource(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones").forEach(bone -> bones.add(bone.getAsJsonObject().get("name").getAsString()));
		return bones;
	}
	public Animation getAnimation(T animatable, String name) {
		return loadResource(getAnimationResource(animatable)).getAsJsonObject("animations").has(name) ? new Animation(name) : null;
	}
	public static class AnimationProcessor {
		final Map<String, CoreGeoBone> bones = new HashMap<>();
		public void setActiveModel(List<String> boneNames) { bones.clear(); boneNames.forEach(name -> bones.put(name, new CoreGeoBone())); }
		public CoreGeoBone getBone(String boneName) { return bones.get(boneName); }
	}
}
