// Stand-in for Minecraft's NarratableEntry (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.gui.narration;

/**
 * Nothing is narrated; only the type that the widget bounds of Screen name.
 */
public interface NarratableEntry {
}
