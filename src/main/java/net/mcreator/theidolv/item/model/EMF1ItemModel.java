/*
 * Gives GeckoLib the asset locations for EMF1Item: the shared emfuniversal geometry and animation,
 * with the green.png texture.
 */
package net.mcreator.theidolv.item.model;

import net.mcreator.theidolv.item.EMF1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EMF1ItemModel extends GeoModel<EMF1Item> {
	@Override
	public ResourceLocation getAnimationResource(EMF1Item animatable) {
		return new ResourceLocation("the_idol_v2", "animations/emfuniversal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EMF1Item animatable) {
		return new ResourceLocation("the_idol_v2", "geo/emfuniversal.geo.json");
	}

	/**
	 * These paths resolve inside assets/the_idol_v2/, so each file must exist there under exactly
	 * these names.
	 */
	@Override
	public ResourceLocation getTextureResource(EMF1Item animatable) {
		return new ResourceLocation("the_idol_v2", "textures/item/green.png");
	}
}
