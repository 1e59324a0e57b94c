// Stand-in for Forge's NamedGuiOverlay (host stub): not the real game, only what lets the mod run.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/**
 * An overlay of the in-game GUI, by id. Nothing is drawn.
 */
public record NamedGuiOverlay(ResourceLocation id) {
}
