/*
 * Defines an AbstractIdolEntity variant whose only added behaviour is calling ChaseTickProcedure
 * after every inherited m_6075_ run. The call passes the level from m_9236_, the values of
 * m_20185_, m_20186_ and m_20189_, and the entity.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.procedures.ChaseTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolChaseEntity extends AbstractIdolEntity {
	public IdolChaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet content is unused; the registered IDOL_CHASE type is looked up and passed on.
		this(TheIdolV2ModEntities.IDOL_CHASE.get(), world);
	}

	public IdolChaseEntity(EntityType<IdolChaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_chase";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ChaseTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
