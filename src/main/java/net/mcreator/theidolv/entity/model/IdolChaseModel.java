/*
 * Maps IdolChaseEntity to the theidolmodel animation and geometry used by several models here,
 * plus a per-entity texture.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolChaseModel extends GeoModel<IdolChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolChaseEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolChaseEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
	}

	/**
	 * Only this lookup depends on the entity; getTexture() = "e" resolves to
	 * the_idol_v2:textures/entities/e.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolChaseEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
