/*
 * Gives GeckoLib the asset locations for EMF5Item: the shared emfuniversal geometry and animation,
 * with the all.png texture.
 */
package net.mcreator.theidolv.item.model;

import net.mcreator.theidolv.item.EMF5Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EMF5ItemModel extends GeoModel<EMF5Item> {
	@Override
	public ResourceLocation getAnimationResource(EMF5Item animatable) {
		return new ResourceLocation("the_idol_v2", "animations/emfuniversal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EMF5Item animatable) {
		return new ResourceLocation("the_idol_v2", "geo/emfuniversal.geo.json");
	}

	/**
	 * The animatable argument is ignored, so every EMF5Item instance gets this same texture,
	 * whatever its state.
	 */
	@Override
	public ResourceLocation getTextureResource(EMF5Item animatable) {
		return new ResourceLocation("the_idol_v2", "textures/item/all.png");
	}
}
