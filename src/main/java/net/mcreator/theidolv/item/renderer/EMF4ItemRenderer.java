/*
 * GeckoLib item renderer for EMF4Item; each renderer instance gets its own new EMF4ItemModel.
 */
package net.mcreator.theidolv.item.renderer;

import net.mcreator.theidolv.item.EMF4Item;
import net.mcreator.theidolv.item.model.EMF4ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EMF4ItemRenderer extends GeoItemRenderer<EMF4Item> {
	public EMF4ItemRenderer() {
		super(new EMF4ItemModel());
	}
}
