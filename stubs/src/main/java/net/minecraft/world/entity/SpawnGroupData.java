// Stand-in for Minecraft's SpawnGroupData (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
