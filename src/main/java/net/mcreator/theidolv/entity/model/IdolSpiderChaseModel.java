/*
 * Gives GeckoLib the theidolspidermodel animation and geometry files for IdolSpiderChaseEntity,
 * and a texture supplied by the entity.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolSpiderChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolSpiderChaseModel extends GeoModel<IdolSpiderChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolSpiderChaseEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolspidermodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolSpiderChaseEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolspidermodel.geo.json");
	}

	/**
	 * The texture lookup is the only per-entity part: getTexture() = "k" yields
	 * the_idol_v2:textures/entities/k.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolSpiderChaseEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
