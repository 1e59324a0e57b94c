/*
 * Points GeckoLib at theidolmodel animation and geometry for IdolSneakEntity, with the texture
 * chosen per entity.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolSneakEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolSneakModel extends GeoModel<IdolSneakEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolSneakEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolSneakEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
	}

	/**
	 * The texture name is taken from getTexture() each call; "j" gives textures/entities/j.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolSneakEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
