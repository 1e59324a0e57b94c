// Stand-in for Minecraft's EntityDataSerializer (host stub): not the real game, only what lets the mod run.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
