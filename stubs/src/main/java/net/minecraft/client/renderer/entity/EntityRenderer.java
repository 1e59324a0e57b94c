// Stand-in for Minecraft's EntityRenderer (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/**
 * The renderer of an entity type. It draws nothing.
 */
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The context is ignored; the game takes its dispatcher and font from it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
