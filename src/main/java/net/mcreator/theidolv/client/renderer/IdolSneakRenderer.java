/*
 * Client renderer that draws the sneak idol entity with GeckoLib, using a new IdolSneakModel for
 * its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolSneakEntity;
import net.mcreator.theidolv.entity.model.IdolSneakModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolSneakRenderer extends GeoEntityRenderer<IdolSneakEntity> {
	public IdolSneakRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolSneakModel());
	}
}
