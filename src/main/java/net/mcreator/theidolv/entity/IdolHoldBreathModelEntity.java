/*
 * Defines an AbstractIdolEntity variant that adds only its constructors and the texture key
 * idol_hold_breath_model; every other behaviour comes from the parent.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolHoldBreathModelEntity extends AbstractIdolEntity {
	public IdolHoldBreathModelEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet unused; delegates with the registered IDOL_HOLD_BREATH_MODEL type.
		this(TheIdolV2ModEntities.IDOL_HOLD_BREATH_MODEL.get(), world);
	}

	public IdolHoldBreathModelEntity(EntityType<IdolHoldBreathModelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_hold_breath_model";
	}
}
