// Stand-in for GeckoLib's AnimatableInstanceCache (host stub): not the real game, only what lets the mod run.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Holds the animatable's manager, built on first access (which is when the animatable's
 * registerControllers runs). One manager per cache: nothing is animated, so the per-stack managers
 * that GeckoLib keeps for items are not kept apart.
 */
public class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
		if (this.manager == null)
			this.manager = new AnimatableManager<>(this.animatable);
		return (AnimatableManager<T>) this.manager;
	}
}
