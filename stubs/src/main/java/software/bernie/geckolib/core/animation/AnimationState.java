// Stand-in for GeckoLib's AnimationState (host stub): not the real game, only what lets the mod run.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * What a controller's handler is given: the animatable and the controller.
 */
public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationController<T> controller;

	public AnimationState(T animatable, AnimationController<T> controller) {
		this.animatable = animatable;
		this.controller = controller;
	}

	public AnimationController<T> getController() {
		return this.controller;
	}

	/** Sets the animation of this state's controller. */
	public void setAnimation(RawAnimation animation) {
		this.controller.setAnimation(animation);
	}
}
