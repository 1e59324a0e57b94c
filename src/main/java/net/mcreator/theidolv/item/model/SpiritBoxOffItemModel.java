/*
 * Gives GeckoLib the spiritboxmodel geometry and animation for SpiritBoxOffItem, paired with the
 * spiritboxoff.png texture.
 */
package net.mcreator.theidolv.item.model;

import net.mcreator.theidolv.item.SpiritBoxOffItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiritBoxOffItemModel extends GeoModel<SpiritBoxOffItem> {
	@Override
	public ResourceLocation getAnimationResource(SpiritBoxOffItem animatable) {
		return new ResourceLocation("the_idol_v2", "animations/spiritboxmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiritBoxOffItem animatable) {
		return new ResourceLocation("the_idol_v2", "geo/spiritboxmodel.geo.json");
	}

	/**
	 * SpiritBoxOnItemModel returns the same geometry and animation and differs only in its
	 * texture, so the two items look alike apart from the texture.
	 */
	@Override
	public ResourceLocation getTextureResource(SpiritBoxOffItem animatable) {
		return new ResourceLocation("the_idol_v2", "textures/item/spiritboxoff.png");
	}
}
