// Stand-in for Minecraft's Advancement (host stub): not the real game, only what lets the mod run.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	/**
	 * Unlike the game's Advancement, this holds no parent, display, rewards or requirements.
	 */
	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public List<String> m_138325_() {
		return criteria;
	}
}
