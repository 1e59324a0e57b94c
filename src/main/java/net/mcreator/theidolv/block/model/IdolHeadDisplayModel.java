/*
 * Supplies GeckoLib with the fixed animation, geometry and texture paths for the standing
 * idol-head display item, in the the_idol_v2 namespace.
 */
package net.mcreator.theidolv.block.model;

import net.mcreator.theidolv.block.display.IdolHeadDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * These paths match the standing idol-head block model, so the item and the placed block render
 * from the same files.
 */
public class IdolHeadDisplayModel extends GeoModel<IdolHeadDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(IdolHeadDisplayItem animatable) {
        return new ResourceLocation("the_idol_v2", "animations/theidolheadmodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IdolHeadDisplayItem animatable) {
        return new ResourceLocation("the_idol_v2", "geo/theidolheadmodel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IdolHeadDisplayItem entity) {
        return new ResourceLocation("the_idol_v2", "textures/block/behindentitytexture.png");
    }
}
