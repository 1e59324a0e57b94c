/*
 * Gives GeckoLib the spiritboxmodel geometry and animation for SpiritBoxOnItem, paired with the
 * spiritboxon.png texture.
 */
package net.mcreator.theidolv.item.model;

import net.mcreator.theidolv.item.SpiritBoxOnItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiritBoxOnItemModel extends GeoModel<SpiritBoxOnItem> {
	@Override
	public ResourceLocation getAnimationResource(SpiritBoxOnItem animatable) {
		return new ResourceLocation("the_idol_v2", "animations/spiritboxmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiritBoxOnItem animatable) {
		return new ResourceLocation("the_idol_v2", "geo/spiritboxmodel.geo.json");
	}

	/**
	 * The animatable argument is ignored, so any SpiritBoxOnItem gets this texture. A new
	 * appearance needs a different item and model class.
	 */
	@Override
	public ResourceLocation getTextureResource(SpiritBoxOnItem animatable) {
		return new ResourceLocation("the_idol_v2", "textures/item/spiritboxon.png");
	}
}
