/*
 * Defines an AbstractIdolEntity variant that adds only its constructors and the texture key
 * idol_spider_chase; all other behaviour is inherited.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolSpiderChaseEntity extends AbstractIdolEntity {
	public IdolSpiderChaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet unused; delegates with the registered IDOL_SPIDER_CHASE type.
		this(TheIdolV2ModEntities.IDOL_SPIDER_CHASE.get(), world);
	}

	public IdolSpiderChaseEntity(EntityType<IdolSpiderChaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_spider_chase";
	}
}
