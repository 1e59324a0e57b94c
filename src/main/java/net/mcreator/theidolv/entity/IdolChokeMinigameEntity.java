/*
 * Defines an AbstractIdolEntity variant that runs IdolChokeMinigameOnEntityTickUpdateProcedure
 * each time m_6075_ is called. The call comes after the inherited step and passes the level, the
 * values of m_20185_, m_20186_ and m_20189_, and the entity.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.procedures.IdolChokeMinigameOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolChokeMinigameEntity extends AbstractIdolEntity {
	public IdolChokeMinigameEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; construction resolves the registered IDOL_CHOKE_MINIGAME type.
		this(TheIdolV2ModEntities.IDOL_CHOKE_MINIGAME.get(), world);
	}

	public IdolChokeMinigameEntity(EntityType<IdolChokeMinigameEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_choke_minigame";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Ordered after super.m_6075_() so the procedure sees the state the inherited step left.
		IdolChokeMinigameOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
