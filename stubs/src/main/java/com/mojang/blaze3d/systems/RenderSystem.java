// Stand-in for Minecraft's RenderSystem (host stub): not the real game, only what lets the mod run.
package com.mojang.blaze3d.systems;

/**
 * Nothing is drawn, so every render state call does nothing.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
