/*
 * Maps IdolSneakBreathEntity to the theidolmodel animation and geometry files and to a texture
 * named by the entity.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolSneakBreathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolSneakBreathModel extends GeoModel<IdolSneakBreathEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolSneakBreathEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolSneakBreathEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
	}

	/**
	 * Only this method reads the entity; a getTexture() value of "i" resolves to
	 * the_idol_v2:textures/entities/i.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolSneakBreathEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
