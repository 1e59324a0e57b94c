/*
 * Gives GeckoLib the asset locations for EMF0Item: the shared emfuniversal geometry and animation,
 * with the off.png texture.
 */
package net.mcreator.theidolv.item.model;

import net.mcreator.theidolv.item.EMF0Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EMF0ItemModel extends GeoModel<EMF0Item> {
	@Override
	public ResourceLocation getAnimationResource(EMF0Item animatable) {
		return new ResourceLocation("the_idol_v2", "animations/emfuniversal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EMF0Item animatable) {
		return new ResourceLocation("the_idol_v2", "geo/emfuniversal.geo.json");
	}

	/**
	 * Only this texture differs between the EMF models, so geometry and animation stay identical
	 * across them.
	 */
	@Override
	public ResourceLocation getTextureResource(EMF0Item animatable) {
		return new ResourceLocation("the_idol_v2", "textures/item/off.png");
	}
}
