/*
 * Maps IdolStalkAgressiveEntity to the shared theidolmodel animation and geometry and to a texture
 * the entity names.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolStalkAgressiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolStalkAgressiveModel extends GeoModel<IdolStalkAgressiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolStalkAgressiveEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolStalkAgressiveEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
	}

	/**
	 * Built fresh from entity.getTexture() on each call; for example, "l" becomes
	 * textures/entities/l.png in the the_idol_v2 namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolStalkAgressiveEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
