/*
 * GeckoLib item renderer for EMF2Item; each renderer instance gets its own new EMF2ItemModel.
 */
package net.mcreator.theidolv.item.renderer;

import net.mcreator.theidolv.item.EMF2Item;
import net.mcreator.theidolv.item.model.EMF2ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EMF2ItemRenderer extends GeoItemRenderer<EMF2Item> {
	public EMF2ItemRenderer() {
		super(new EMF2ItemModel());
	}
}
