/*
 * Tells GeckoLib which animation, geometry and texture to use for IdolChokeMinigameEntity; the
 * first two are the shared theidolmodel files.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolChokeMinigameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolChokeMinigameModel extends GeoModel<IdolChokeMinigameEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolChokeMinigameEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolChokeMinigameEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
	}

	/**
	 * The entity picks its own texture: getTexture() returning "f" yields textures/entities/f.png,
	 * so two instances can look different.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolChokeMinigameEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
