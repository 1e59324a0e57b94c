// Stand-in for Minecraft's ParticleOptions (host stub): not the real game, only what lets the mod run.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
