// Stand-in for Minecraft's RenderShape (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.level.block;

public enum RenderShape {
	INVISIBLE,
	ENTITYBLOCK_ANIMATED,
	MODEL
}
