/*
 * Idol entity type that adds only the texture name idol_behind_model to the shared base. The
 * packet constructor ignores the packet and uses the registered type.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolBehindModelEntity extends AbstractIdolEntity {
	public IdolBehindModelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheIdolV2ModEntities.IDOL_BEHIND_MODEL.get(), world);
	}

	public IdolBehindModelEntity(EntityType<IdolBehindModelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_behind_model";
	}
}
