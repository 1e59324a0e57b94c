// Stand-in for Minecraft's DamageType (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.damagesource;

public final class DamageType {
	private DamageType() {
	}
}
