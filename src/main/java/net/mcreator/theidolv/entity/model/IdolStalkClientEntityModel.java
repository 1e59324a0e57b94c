/*
 * Supplies GeckoLib with the theidolmodel animation and geometry for IdolStalkClientEntityEntity,
 * plus a texture picked per entity.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolStalkClientEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolStalkClientEntityModel extends GeoModel<IdolStalkClientEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolStalkClientEntityEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolStalkClientEntityEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolmodel.geo.json");
	}

	/**
	 * The texture path follows textures/entities/<getTexture()>.png, so a value "m" yields
	 * the_idol_v2:textures/entities/m.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolStalkClientEntityEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
