// Stand-in for Minecraft's Mth (host stub): not the real game, only what lets the mod run.
package net.minecraft.util;

public class Mth {
	/** A number from min to max, both included; min when min is not below max. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
