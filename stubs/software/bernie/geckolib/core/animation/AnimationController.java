// Stand-in.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;
public class AnimationController<T extends GeoEntity> {
	final T animatable;
	final String name;
	final AnimationStateHandler<T> stateHandler;
	RawAnimation rawAnimation;
	Animation currentAnimation;
	/**
	 * Ignores transitionTickTime; GeckoLib blends animations over it.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable; this.name = name; this.stateHandler = stateHandler;
	}
	public String getName() { return name; }
	public void setAnimation(RawAnimation rawAnimation) { this.rawAnimation = rawAnimation; }
	public Animation getCurrentAnimation() { return currentAnimation; }
	public void process(GeoModel<T> model, AnimationState<T> state) {
		state.controller = this;
		currentAnimation = null;
		if (stateHandler.handle(state) == PlayState.STOP || rawAnimation == null) return;
		// Resolves all stages at once and keeps the last, unlike GeckoLib's timed playback.
		for (String stage : rawAnimation.getAnimationStages()) {
			currentAnimation = model.getAnimation(animatable, stage);
			if (currentAnimation == null) System.out.println("Unable to find animation: " + stage + " for " + animatable.getClass().getSimpleName());
		}
	}
	public interface AnimationStateHandler<A extends GeoEntity> { PlayState handle(AnimationState<A> state); }
	public record Animation(String name) {}
}
