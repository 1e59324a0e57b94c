/*
 * Maps IdolCatchEntity to the theidolmodel animation and geometry files, plus a texture named by
 * the entity itself.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolCatchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolCatchModel extends GeoModel<IdolCatchEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolCatchEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolCatchEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
	}

	/**
	 * The texture name from getTexture() is wrapped as textures/entities/<name>.png; for example,
	 * "d" gives textures/entities/d.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolCatchEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
