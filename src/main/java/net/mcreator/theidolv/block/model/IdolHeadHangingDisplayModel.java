/*
 * Supplies GeckoLib with the fixed animation, geometry and texture paths for the hanging idol-head
 * display item, in the the_idol_v2 namespace.
 */
package net.mcreator.theidolv.block.model;

import net.mcreator.theidolv.block.display.IdolHeadHangingDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * These paths match the hanging block model, so the item and the placed hanging head stay visually
 * identical only while both are updated together.
 */
public class IdolHeadHangingDisplayModel extends GeoModel<IdolHeadHangingDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(IdolHeadHangingDisplayItem animatable) {
        return new ResourceLocation("the_idol_v2", "animations/theidolheadhangingmodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IdolHeadHangingDisplayItem animatable) {
        return new ResourceLocation("the_idol_v2", "geo/theidolheadhangingmodel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IdolHeadHangingDisplayItem entity) {
        return new ResourceLocation("the_idol_v2", "textures/block/behindentitytexture.png");
    }
}
