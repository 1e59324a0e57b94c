/*
 * GeckoLib item renderer for EMF0Item; each renderer instance gets its own new EMF0ItemModel.
 */
package net.mcreator.theidolv.item.renderer;

import net.mcreator.theidolv.item.EMF0Item;
import net.mcreator.theidolv.item.model.EMF0ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EMF0ItemRenderer extends GeoItemRenderer<EMF0Item> {
	public EMF0ItemRenderer() {
		super(new EMF0ItemModel());
	}
}
