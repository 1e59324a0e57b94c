/*
 * Supplies GeckoLib with the fixed animation, geometry and texture paths for the footprint display
 * item, in the the_idol_v2 namespace.
 */
package net.mcreator.theidolv.block.model;

import net.mcreator.theidolv.block.display.FootprintBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * These paths match the footprint block model, so renaming a resource file means changing both
 * classes together.
 */
public class FootprintBlockDisplayModel extends GeoModel<FootprintBlockDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(FootprintBlockDisplayItem animatable) {
        return new ResourceLocation("the_idol_v2", "animations/footprintmodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FootprintBlockDisplayItem animatable) {
        return new ResourceLocation("the_idol_v2", "geo/footprintmodel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FootprintBlockDisplayItem entity) {
        return new ResourceLocation("the_idol_v2", "textures/block/footprint.png");
    }
}
