// Stand-in for Minecraft's MobEffectCategory (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL
}
