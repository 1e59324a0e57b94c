// Stand-in for GeckoLib's GeoAnimatable (host stub): not the real game, only what lets the mod run.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Something GeckoLib animates: it registers its controllers and keeps an instance cache.
 */
public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/** The animation clock; nothing is animated here, so it stays at 0. */
	default double getTick(Object object) {
		return 0;
	}
}
