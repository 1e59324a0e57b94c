/*
 * GeckoLib item renderer for EMF5Item; each renderer instance gets its own new EMF5ItemModel.
 */
package net.mcreator.theidolv.item.renderer;

import net.mcreator.theidolv.item.EMF5Item;
import net.mcreator.theidolv.item.model.EMF5ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EMF5ItemRenderer extends GeoItemRenderer<EMF5Item> {
	public EMF5ItemRenderer() {
		super(new EMF5ItemModel());
	}
}
