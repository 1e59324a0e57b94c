/*
 * Defines an AbstractIdolEntity variant that adds only its constructors and the texture key
 * idol_stalk_passive; all other behaviour is inherited.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolStalkPassiveEntity extends AbstractIdolEntity {
	public IdolStalkPassiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet unused; delegates with the registered IDOL_STALK_PASSIVE type.
		this(TheIdolV2ModEntities.IDOL_STALK_PASSIVE.get(), world);
	}

	public IdolStalkPassiveEntity(EntityType<IdolStalkPassiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_stalk_passive";
	}
}
