/*
 * GeckoLib model binding for IdolWindowBreakEntity: it returns fixed geometry and animation files
 * in the the_idol_v2 namespace and builds the texture path from the entity on each call.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolWindowBreakEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolWindowBreakModel extends GeoModel<IdolWindowBreakEntity> {
    @Override
    public ResourceLocation getAnimationResource(IdolWindowBreakEntity entity) {
        // Same animation and geometry files that IdolWindowKnockModel returns.
        return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IdolWindowBreakEntity entity) {
        return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IdolWindowBreakEntity entity) {
        // Example: getTexture() returning "idol" resolves to textures/entities/idol.png.
        return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
    }
}
