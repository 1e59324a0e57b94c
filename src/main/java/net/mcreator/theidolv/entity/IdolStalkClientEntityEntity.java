/*
 * Defines an AbstractIdolEntity variant that calls
 * IdolStalkClientEntityOnEntityTickUpdateProcedure after each inherited m_6075_ run. The call
 * passes the level, the values of m_20185_, m_20186_ and m_20189_, and the entity.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.procedures.IdolStalkClientEntityOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolStalkClientEntityEntity extends AbstractIdolEntity {
	public IdolStalkClientEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered IDOL_STALK_CLIENT_ENTITY type is used.
		this(TheIdolV2ModEntities.IDOL_STALK_CLIENT_ENTITY.get(), world);
	}

	public IdolStalkClientEntityEntity(EntityType<IdolStalkClientEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_stalk_client_entity";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_(), so the procedure acts on the state the inherited step
		// produced.
		IdolStalkClientEntityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
