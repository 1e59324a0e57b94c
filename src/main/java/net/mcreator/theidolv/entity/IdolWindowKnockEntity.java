/*
 * Defines an AbstractIdolEntity variant that adds only its constructors and the texture key
 * idol_window_knock; all other behaviour is inherited.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolWindowKnockEntity extends AbstractIdolEntity {
	public IdolWindowKnockEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet unused; delegates with the registered IDOL_WINDOW_KNOCK type.
		this(TheIdolV2ModEntities.IDOL_WINDOW_KNOCK.get(), world);
	}

	public IdolWindowKnockEntity(EntityType<IdolWindowKnockEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_window_knock";
	}
}
