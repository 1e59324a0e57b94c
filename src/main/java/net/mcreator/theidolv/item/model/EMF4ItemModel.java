/*
 * Gives GeckoLib the asset locations for EMF4Item: the shared emfuniversal geometry and animation,
 * with the 4_on.png texture.
 */
package net.mcreator.theidolv.item.model;

import net.mcreator.theidolv.item.EMF4Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EMF4ItemModel extends GeoModel<EMF4Item> {
	@Override
	public ResourceLocation getAnimationResource(EMF4Item animatable) {
		return new ResourceLocation("the_idol_v2", "animations/emfuniversal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EMF4Item animatable) {
		return new ResourceLocation("the_idol_v2", "geo/emfuniversal.geo.json");
	}

	/**
	 * The animatable argument is ignored, so every EMF4Item instance gets this same texture.
	 */
	@Override
	public ResourceLocation getTextureResource(EMF4Item animatable) {
		return new ResourceLocation("the_idol_v2", "textures/item/4_on.png");
	}
}
