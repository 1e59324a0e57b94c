/*
 * Gives GeckoLib the asset locations for EMF2Item: the shared emfuniversal geometry and animation,
 * with the 2_on.png texture.
 */
package net.mcreator.theidolv.item.model;

import net.mcreator.theidolv.item.EMF2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EMF2ItemModel extends GeoModel<EMF2Item> {
	@Override
	public ResourceLocation getAnimationResource(EMF2Item animatable) {
		return new ResourceLocation("the_idol_v2", "animations/emfuniversal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EMF2Item animatable) {
		return new ResourceLocation("the_idol_v2", "geo/emfuniversal.geo.json");
	}

	/**
	 * Renaming a shared emfuniversal file means changing it in every EMF model, while this texture
	 * is used only here.
	 */
	@Override
	public ResourceLocation getTextureResource(EMF2Item animatable) {
		return new ResourceLocation("the_idol_v2", "textures/item/2_on.png");
	}
}
