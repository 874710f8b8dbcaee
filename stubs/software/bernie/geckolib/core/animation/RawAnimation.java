// Stand-in.
package software.bernie.geckolib.core.animation;
import java.util.*;
public class RawAnimation {
	final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) { stages.add(animationName); return this; }
	public List<String> getAnimationStages() { return stages; }
}
