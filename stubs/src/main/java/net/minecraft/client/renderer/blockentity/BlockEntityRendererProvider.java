// Stand-in for Minecraft's BlockEntityRendererProvider (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	/** create */
	BlockEntityRenderer<T> m_173570_(Context context);

	/**
	 * What a renderer is built with. The game passes its dispatchers and model set; nothing here.
	 */
	class Context {
		public Context() {
		}
	}
}
