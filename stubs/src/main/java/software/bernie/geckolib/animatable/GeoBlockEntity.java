// Stand-in for GeckoLib's GeoBlockEntity (host stub): not the real game, only what lets the mod run.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
