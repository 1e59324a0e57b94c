/*
 * Idol entity type that adds only the texture name idol_bed_stalk to the shared base. The packet
 * constructor ignores the packet and uses the registered type.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolBedStalkEntity extends AbstractIdolEntity {
	public IdolBedStalkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheIdolV2ModEntities.IDOL_BED_STALK.get(), world);
	}

	public IdolBedStalkEntity(EntityType<IdolBedStalkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_bed_stalk";
	}
}
