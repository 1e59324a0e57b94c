/*
 * GeckoLib item renderer for SpiritBoxOffItem, built around a new SpiritBoxOffItemModel created
 * for each renderer instance.
 */
package net.mcreator.theidolv.item.renderer;

import net.mcreator.theidolv.item.SpiritBoxOffItem;
import net.mcreator.theidolv.item.model.SpiritBoxOffItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SpiritBoxOffItemRenderer extends GeoItemRenderer<SpiritBoxOffItem> {
	public SpiritBoxOffItemRenderer() {
		super(new SpiritBoxOffItemModel());
	}
}
