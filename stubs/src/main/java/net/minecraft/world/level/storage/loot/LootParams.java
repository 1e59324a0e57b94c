// Stand-in for Minecraft's LootParams (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	private LootParams() {
	}

	public static class Builder {
	}
}
