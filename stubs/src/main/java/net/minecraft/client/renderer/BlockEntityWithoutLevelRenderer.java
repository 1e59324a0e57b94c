// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.renderer;

/**
 * The custom item renderer type that item client extensions hand out. It draws nothing.
 */
public class BlockEntityWithoutLevelRenderer {
	/**
	 * The game's constructor takes a dispatcher and model set; this takes none.
	 */
	public BlockEntityWithoutLevelRenderer() {
	}
}
