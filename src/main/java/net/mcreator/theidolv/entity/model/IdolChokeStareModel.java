/*
 * Supplies GeckoLib with the theidolmodel animation and geometry for IdolChokeStareEntity, and a
 * texture that varies per entity.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolChokeStareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolChokeStareModel extends GeoModel<IdolChokeStareEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolChokeStareEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolChokeStareEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
	}

	/**
	 * A new location is built on every call from getTexture(); for example, "g" gives
	 * the_idol_v2:textures/entities/g.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolChokeStareEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
