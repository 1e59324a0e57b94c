/*
 * GeckoLib model binding for IdolWindowPeekEntity: it uses its own peek-window geometry and
 * animation files rather than the theidolmodel files the other window models share, and takes the
 * texture name from the entity.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolWindowPeekEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolWindowPeekModel extends GeoModel<IdolWindowPeekEntity> {
    @Override
    public ResourceLocation getAnimationResource(IdolWindowPeekEntity entity) {
        return new ResourceLocation("the_idol_v2", "animations/theidolpeekwindow.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IdolWindowPeekEntity entity) {
        return new ResourceLocation("the_idol_v2", "geo/theidolpeekwindow.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IdolWindowPeekEntity entity) {
        // Resolved per call, so a change in getTexture() shows on the next lookup.
        return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
    }
}
