/*
 * GeckoLib item renderer for EMF3Item; each renderer instance gets its own new EMF3ItemModel.
 */
package net.mcreator.theidolv.item.renderer;

import net.mcreator.theidolv.item.EMF3Item;
import net.mcreator.theidolv.item.model.EMF3ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EMF3ItemRenderer extends GeoItemRenderer<EMF3Item> {
	public EMF3ItemRenderer() {
		super(new EMF3ItemModel());
	}
}
