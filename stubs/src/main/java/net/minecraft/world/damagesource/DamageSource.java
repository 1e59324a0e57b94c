// Stand-in for Minecraft's DamageSource (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "DamageSource (" + type + ")";
	}
}
