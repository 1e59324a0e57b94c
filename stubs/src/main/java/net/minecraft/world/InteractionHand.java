// Stand-in for Minecraft's InteractionHand (host stub): not the real game, only what lets the mod run.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND,
	OFF_HAND
}
