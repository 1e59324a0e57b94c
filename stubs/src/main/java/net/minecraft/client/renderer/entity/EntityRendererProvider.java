// Stand-in for Minecraft's EntityRendererProvider (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * What a renderer is built with. The game passes its model sets and dispatchers; nothing here.
	 */
	class Context {
		public Context() {
		}
	}
}
