/*
 * Defines an AbstractIdolEntity variant that calls IdolStalkAgressiveTickProcedure after each
 * inherited m_6075_ run. It passes the level from m_9236_, the values of m_20185_, m_20186_ and
 * m_20189_, and the entity.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.procedures.IdolStalkAgressiveTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolStalkAgressiveEntity extends AbstractIdolEntity {
	public IdolStalkAgressiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered IDOL_STALK_AGRESSIVE type is used.
		this(TheIdolV2ModEntities.IDOL_STALK_AGRESSIVE.get(), world);
	}

	public IdolStalkAgressiveEntity(EntityType<IdolStalkAgressiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_stalk_agressive";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super.m_6075_(), so the inherited step always completes first.
		IdolStalkAgressiveTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
