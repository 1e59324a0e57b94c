// Stand-in for Minecraft's MobSpawnType (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.entity;

/**
 * The game has many more spawn reasons than these three.
 */
public enum MobSpawnType {
	MOB_SUMMONED, COMMAND, SPAWN_EGG
}
