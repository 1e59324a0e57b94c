// Stand-in for Minecraft's MobEffect (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Category and color are not kept.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
