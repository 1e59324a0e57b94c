/*
 * A harmful mob effect that adds no behaviour beyond what MobEffect itself gives.
 */
package net.mcreator.theidolv.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IdolStunnedMobEffect extends MobEffect {
	public IdolStunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
