/*
 * Supplies GeckoLib with the fixed animation, geometry and texture paths for the placed footprint
 * block entity, all in the the_idol_v2 namespace. The result is the same for every instance.
 */
package net.mcreator.theidolv.block.model;

import net.mcreator.theidolv.block.entity.FootprintBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * These three paths are the same ones used by the display-item model, so the placed footprint and
 * its item look alike.
 */
public class FootprintBlockBlockModel extends GeoModel<FootprintBlockTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(FootprintBlockTileEntity animatable) {
        return new ResourceLocation("the_idol_v2", "animations/footprintmodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FootprintBlockTileEntity animatable) {
        return new ResourceLocation("the_idol_v2", "geo/footprintmodel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FootprintBlockTileEntity animatable) {
        return new ResourceLocation("the_idol_v2", "textures/block/footprint.png");
    }
}
