// Stand-in for GeckoLib's GeoEntity (host stub): not the real game, only what lets the mod run.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
