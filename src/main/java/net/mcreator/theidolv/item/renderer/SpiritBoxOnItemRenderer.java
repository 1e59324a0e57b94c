/*
 * GeckoLib item renderer for SpiritBoxOnItem, built around a new SpiritBoxOnItemModel created for
 * each renderer instance.
 */
package net.mcreator.theidolv.item.renderer;

import net.mcreator.theidolv.item.SpiritBoxOnItem;
import net.mcreator.theidolv.item.model.SpiritBoxOnItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SpiritBoxOnItemRenderer extends GeoItemRenderer<SpiritBoxOnItem> {
	public SpiritBoxOnItemRenderer() {
		super(new SpiritBoxOnItemModel());
	}
}
