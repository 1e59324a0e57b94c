/*
 * GeckoLib item renderer for EMF1Item; each renderer instance gets its own new EMF1ItemModel.
 */
package net.mcreator.theidolv.item.renderer;

import net.mcreator.theidolv.item.EMF1Item;
import net.mcreator.theidolv.item.model.EMF1ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EMF1ItemRenderer extends GeoItemRenderer<EMF1Item> {
	public EMF1ItemRenderer() {
		super(new EMF1ItemModel());
	}
}
