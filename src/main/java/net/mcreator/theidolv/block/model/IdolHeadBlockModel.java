/*
 * Supplies GeckoLib with the fixed animation, geometry and texture paths for the standing
 * idol-head block entity, in the the_idol_v2 namespace.
 */
package net.mcreator.theidolv.block.model;

import net.mcreator.theidolv.block.entity.IdolHeadTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The texture is shared with the hanging head models, while the geometry and animation files
 * belong to the standing head.
 */
public class IdolHeadBlockModel extends GeoModel<IdolHeadTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(IdolHeadTileEntity animatable) {
        return new ResourceLocation("the_idol_v2", "animations/theidolheadmodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IdolHeadTileEntity animatable) {
        return new ResourceLocation("the_idol_v2", "geo/theidolheadmodel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IdolHeadTileEntity animatable) {
        return new ResourceLocation("the_idol_v2", "textures/block/behindentitytexture.png");
    }
}
