// Stand-in for Forge's IClientItemExtensions (host stub): not the real game, only what lets the mod run.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/**
 * The client side of an item, handed to the consumer of Item.initializeClient.
 */
public interface IClientItemExtensions {
	/** The item's custom renderer; by default a plain one that draws nothing. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// A new renderer on each call in this stub, where Forge returns the game's shared one from
		// the item renderer.
		return new BlockEntityWithoutLevelRenderer();
	}
}
