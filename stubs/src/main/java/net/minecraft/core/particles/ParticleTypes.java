// Stand-in for Minecraft's ParticleTypes (host stub): not the real game, only what lets the mod run.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("minecraft:large_smoke");
}
