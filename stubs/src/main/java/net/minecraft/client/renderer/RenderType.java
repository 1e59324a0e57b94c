// Stand-in for Minecraft's RenderType (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Nothing is drawn: a render type only carries the texture it was made for.
 */
public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** entityTranslucent */
	public static RenderType m_110473_(ResourceLocation texture) {
		// Each call makes a new object, where the game caches one per texture.
		return new RenderType(texture);
	}

	/** Plumbing: the texture this render type was made for. */
	public ResourceLocation getTexture() {
		return this.texture;
	}
}
