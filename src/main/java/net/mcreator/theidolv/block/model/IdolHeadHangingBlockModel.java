/*
 * Supplies GeckoLib with the fixed animation, geometry and texture paths for the hanging idol-head
 * block entity, in the the_idol_v2 namespace.
 */
package net.mcreator.theidolv.block.model;

import net.mcreator.theidolv.block.entity.IdolHeadHangingTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * This uses the hanging geometry and animation files but the same texture as the standing head, so
 * a texture edit changes both variants.
 */
public class IdolHeadHangingBlockModel extends GeoModel<IdolHeadHangingTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(IdolHeadHangingTileEntity animatable) {
        return new ResourceLocation("the_idol_v2", "animations/theidolheadhangingmodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IdolHeadHangingTileEntity animatable) {
        return new ResourceLocation("the_idol_v2", "geo/theidolheadhangingmodel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IdolHeadHangingTileEntity animatable) {
        return new ResourceLocation("the_idol_v2", "textures/block/behindentitytexture.png");
    }
}
