// Stand-in for Forge's VanillaGuiOverlay (host stub): not the real game, only what lets the mod run.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/**
 * The game's own overlays that the mod looks at, in the order the game draws them.
 */
public enum VanillaGuiOverlay {
	/**
	 * Only six overlays are listed in this stub; Forge's enum names every vanilla overlay.
	 */
	HOTBAR("hotbar"),
	CROSSHAIR("crosshair"),
	PLAYER_HEALTH("player_health"),
	ARMOR_LEVEL("armor_level"),
	FOOD_LEVEL("food_level"),
	EXPERIENCE_BAR("experience_bar");

	private final ResourceLocation id;
	private final NamedGuiOverlay type;

	VanillaGuiOverlay(String id) {
		this.id = new ResourceLocation("minecraft", id);
		this.type = new NamedGuiOverlay(this.id);
	}

	public ResourceLocation id() {
		return this.id;
	}

	public NamedGuiOverlay type() {
		return this.type;
	}
}
