// Stand-in for Minecraft's MobCategory (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.entity;

/**
 * The game has more categories than these three.
 */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
