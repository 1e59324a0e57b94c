/*
 * Gives GeckoLib fixed the__idol_behind_model animation and geometry files for
 * IdolBehindModelEntity, and a texture chosen per entity.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolBehindModelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolBehindModelModel extends GeoModel<IdolBehindModelEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolBehindModelEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/the__idol_behind_model.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolBehindModelEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/the__idol_behind_model.geo.json");
	}

	/**
	 * The path is built from entity.getTexture(); a value "b" becomes
	 * the_idol_v2:textures/entities/b.png, with no check that the file exists.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolBehindModelEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
