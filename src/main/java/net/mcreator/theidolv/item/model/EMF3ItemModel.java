/*
 * Gives GeckoLib the asset locations for EMF3Item: the shared emfuniversal geometry and animation,
 * with the 3_on.png texture.
 */
package net.mcreator.theidolv.item.model;

import net.mcreator.theidolv.item.EMF3Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EMF3ItemModel extends GeoModel<EMF3Item> {
	@Override
	public ResourceLocation getAnimationResource(EMF3Item animatable) {
		return new ResourceLocation("the_idol_v2", "animations/emfuniversal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EMF3Item animatable) {
		return new ResourceLocation("the_idol_v2", "geo/emfuniversal.geo.json");
	}

	/**
	 * This texture path is the only value that sets EMF3ItemModel apart from the other EMF models.
	 */
	@Override
	public ResourceLocation getTextureResource(EMF3Item animatable) {
		return new ResourceLocation("the_idol_v2", "textures/item/3_on.png");
	}
}
