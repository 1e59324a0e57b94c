/*
 * Gives GeckoLib the theidolstalking2 animation and geometry files for IdolStalkModelEntity, and a
 * texture named by the entity.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolStalkModelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolStalkModelModel extends GeoModel<IdolStalkModelEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolStalkModelEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolstalking2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolStalkModelEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolstalking2.geo.json");
	}

	/**
	 * Only the texture depends on the instance: getTexture() returning "n" resolves to
	 * textures/entities/n.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolStalkModelEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
