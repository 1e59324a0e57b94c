// Stand-in for Minecraft's AttributeInstance (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	/** Stored as given, not clamped, as in the game. */
	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	/** getValue: the base value sanitised by the attribute's range. */
	public double m_22135_() {
		// The game adds the instance's modifiers before sanitising; this stub has no modifiers.
		return attribute.m_6740_(baseValue);
	}
}
