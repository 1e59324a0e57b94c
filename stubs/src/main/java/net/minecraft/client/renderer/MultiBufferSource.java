// Stand-in for Minecraft's MultiBufferSource (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.renderer;

/**
 * Nothing is drawn, so there are no buffers; only the type that renderer methods take.
 */
public interface MultiBufferSource {
}
