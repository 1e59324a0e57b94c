/*
 * Gives GeckoLib the animation, geometry and texture locations for IdolBedStalkEntity, all in the
 * the_idol_v2 namespace.
 */
package net.mcreator.theidolv.entity.model;

import net.mcreator.theidolv.entity.IdolBedStalkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IdolBedStalkModel extends GeoModel<IdolBedStalkEntity> {
	@Override
	public ResourceLocation getAnimationResource(IdolBedStalkEntity entity) {
		return new ResourceLocation("the_idol_v2", "animations/theidolbedstalkmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IdolBedStalkEntity entity) {
		return new ResourceLocation("the_idol_v2", "geo/theidolbedstalkmodel.geo.json");
	}

	/**
	 * Only the texture varies per entity: getTexture() returning "a" yields
	 * textures/entities/a.png, while the other two methods ignore their argument.
	 */
	@Override
	public ResourceLocation getTextureResource(IdolBedStalkEntity entity) {
		return new ResourceLocation("the_idol_v2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
