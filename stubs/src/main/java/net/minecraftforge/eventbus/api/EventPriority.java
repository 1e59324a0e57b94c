// Stand-in for Forge's EventPriority (host stub): not the real event bus, only what lets the mod run.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
