/*
 * Client renderer that draws the client-entity stalk idol with GeckoLib, using a new
 * IdolStalkClientEntityModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolStalkClientEntityEntity;
import net.mcreator.theidolv.entity.model.IdolStalkClientEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolStalkClientEntityRenderer extends GeoEntityRenderer<IdolStalkClientEntityEntity> {
	public IdolStalkClientEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolStalkClientEntityModel());
	}
}
