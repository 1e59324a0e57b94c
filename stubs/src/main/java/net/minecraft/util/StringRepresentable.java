// Stand-in for Minecraft's StringRepresentable (host stub): not the real game, only what lets the mod run.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
