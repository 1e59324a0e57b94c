/*
 * Client renderer that draws the sneak breath idol entity with GeckoLib, using a new
 * IdolSneakBreathModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolSneakBreathEntity;
import net.mcreator.theidolv.entity.model.IdolSneakBreathModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolSneakBreathRenderer extends GeoEntityRenderer<IdolSneakBreathEntity> {
	public IdolSneakBreathRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolSneakBreathModel());
	}
}
