/*
 * Maps IdolStalkPassiveEntity to the theidolmodel animation and geometry files and to a per-entity
 * texture.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolStalkPassiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolStalkPassiveModel extends GeoModel<IdolStalkPassiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolStalkPassiveEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolStalkPassiveEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
	}

	/**
	 * The entity's getTexture() value fills the file name; for example, "o" gives
	 * the_idol_v2:textures/entities/o.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolStalkPassiveEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
