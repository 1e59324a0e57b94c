/*
 * GeckoLib model binding for IdolWindowKnockEntity: geometry and animation are fixed files shared
 * with the window-break model, and only the texture varies per entity.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolWindowKnockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolWindowKnockModel extends GeoModel<IdolWindowKnockEntity> {
    @Override
    public ResourceLocation getAnimationResource(IdolWindowKnockEntity entity) {
        return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IdolWindowKnockEntity entity) {
        return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IdolWindowKnockEntity entity) {
        // The entity's getTexture() value becomes the file name, e.g. "idol" gives
        // textures/entities/idol.png.
        return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
    }
}
