/*
 * Defines an AbstractIdolEntity variant that adds only its constructors and the texture key
 * idol_choke_stare; all other behaviour is inherited unchanged.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolChokeStareEntity extends AbstractIdolEntity {
	public IdolChokeStareEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet unused; delegates with the registered IDOL_CHOKE_STARE type.
		this(TheIdolV2ModEntities.IDOL_CHOKE_STARE.get(), world);
	}

	public IdolChokeStareEntity(EntityType<IdolChokeStareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_choke_stare";
	}
}
