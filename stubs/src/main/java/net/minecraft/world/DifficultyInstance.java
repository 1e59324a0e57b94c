// Stand-in for Minecraft's DifficultyInstance (host stub): not the real game, only what lets the mod run.
package net.minecraft.world;

public class DifficultyInstance {
}
