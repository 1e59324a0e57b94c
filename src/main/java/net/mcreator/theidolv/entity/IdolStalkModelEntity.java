/*
 * Defines an AbstractIdolEntity variant that adds only its constructors and the texture key
 * idol_stalk_model; all other behaviour is inherited.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolStalkModelEntity extends AbstractIdolEntity {
	public IdolStalkModelEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet unused; delegates with the registered IDOL_STALK_MODEL type.
		this(TheIdolV2ModEntities.IDOL_STALK_MODEL.get(), world);
	}

	public IdolStalkModelEntity(EntityType<IdolStalkModelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_stalk_model";
	}
}
