/*
 * Points GeckoLib at the shared theidolmodel animation and geometry for IdolBreathMinigameEntity,
 * with the texture picked per entity.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolBreathMinigameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolBreathMinigameModel extends GeoModel<IdolBreathMinigameEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolBreathMinigameEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolBreathMinigameEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
	}

	/**
	 * Unlike the two methods above, this one reads the entity: getTexture() returning "c" yields
	 * textures/entities/c.png in the the_idol_v2 namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolBreathMinigameEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
