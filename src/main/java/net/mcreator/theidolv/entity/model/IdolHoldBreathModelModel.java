/*
 * Gives GeckoLib the theidolholdbreathmodel animation and geometry files for
 * IdolHoldBreathModelEntity, which no other model here names, plus a per-entity texture.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolHoldBreathModelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolHoldBreathModelModel extends GeoModel<IdolHoldBreathModelEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolHoldBreathModelEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolholdbreathmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolHoldBreathModelEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolholdbreathmodel.geo.json");
	}

	/**
	 * The texture comes from entity.getTexture(): "h" becomes textures/entities/h.png, while the
	 * animation and geometry stay fixed for every instance.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolHoldBreathModelEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
