/*
 * On every living-entity tick from the Forge event bus, moves a pending animation name into the
 * animationprocedure field of the listed Idol entity types. @Mod.EventBusSubscriber registers the
 * static handler, so no instance of this class is made. For each matching type the handler reads
 * getSyncedAnimation(), where the string "undefined" means nothing is pending; any other value is
 * copied into animationprocedure after setAnimation("undefined") is called. The type checks are
 * separate if statements, so an entity that is an instance of more than one listed class passes
 * through each matching block in turn.
 */
package net.mcreator.theidolv.init;

import net.mcreator.theidolv.entity.IdolBedStalkEntity;
import net.mcreator.theidolv.entity.IdolBehindModelEntity;
import net.mcreator.theidolv.entity.IdolBreathMinigameEntity;
import net.mcreator.theidolv.entity.IdolCatchEntity;
import net.mcreator.theidolv.entity.IdolChaseEntity;
import net.mcreator.theidolv.entity.IdolChokeMinigameEntity;
import net.mcreator.theidolv.entity.IdolChokeStareEntity;
import net.mcreator.theidolv.entity.IdolHoldBreathModelEntity;
import net.mcreator.theidolv.entity.IdolSneakBreathEntity;
import net.mcreator.theidolv.entity.IdolSneakEntity;
import net.mcreator.theidolv.entity.IdolSpiderChaseEntity;
import net.mcreator.theidolv.entity.IdolStalkAgressiveEntity;
import net.mcreator.theidolv.entity.IdolStalkClientEntityEntity;
import net.mcreator.theidolv.entity.IdolStalkModelEntity;
import net.mcreator.theidolv.entity.IdolStalkPassiveEntity;
import net.mcreator.theidolv.entity.IdolWindowBreakEntity;
import net.mcreator.theidolv.entity.IdolWindowKnockEntity;
import net.mcreator.theidolv.entity.IdolWindowPeekEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // instanceof alone would reject a null entity, but this guard also covers a null event
        // before getEntity() is called.
        if (event != null && event.getEntity() != null) {

            if (event.getEntity() instanceof IdolChaseEntity _livingEntity17) {
                // Kept in a local so the requested name is still at hand after
                // setAnimation("undefined") runs on the next line.
                String syncedAnim = _livingEntity17.getSyncedAnimation();
                // Example: a synced value of "walk" leads to setAnimation("undefined") and
                // animationprocedure = "walk"; a synced value of "undefined" changes nothing, and
                // animationprocedure keeps its previous value.
                if (!syncedAnim.equals("undefined")) {
                    // Called before the field assignment, with the same marker string the check
                    // above treats as nothing pending.
                    _livingEntity17.setAnimation("undefined");
                    _livingEntity17.animationprocedure = syncedAnim;
                }
            }

            // Not an else-if: every block is tested for every ticking entity, so supporting a new
            // type means adding another block with the same read, reset and copy.
            if (event.getEntity() instanceof IdolSpiderChaseEntity _livingEntity18) {
                String syncedAnim = _livingEntity18.getSyncedAnimation();
                if (!syncedAnim.equals("undefined")) {
                    _livingEntity18.setAnimation("undefined");
                    _livingEntity18.animationprocedure = syncedAnim;
                }
            }
            
    		// Same handoff as above; the string comparison is exact and case-sensitive, so only
    		// the literal "undefined" counts as nothing pending.
    		if(event.getEntity() instanceof IdolStalkPassiveEntity _livingEntity19) {
	            String syncedAnim = _livingEntity19.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity19.setAnimation("undefined");
	                _livingEntity19.animationprocedure = syncedAnim;
	            }
            }
    		
            if (event.getEntity() instanceof IdolStalkAgressiveEntity _livingEntity20) {
                String syncedAnim = _livingEntity20.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
                    _livingEntity20.setAnimation("undefined");
                    _livingEntity20.animationprocedure = syncedAnim;
                }
            }
            
    		if(event.getEntity() instanceof IdolBedStalkEntity _livingEntity21) {
	            String syncedAnim = _livingEntity21.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity21.setAnimation("undefined");
	                _livingEntity21.animationprocedure = syncedAnim;
	            }
            }
            
    		// The three window entities also have GeckoLib models in this package, and their
    		// animation names pass through the same handoff.
    		if(event.getEntity() instanceof IdolWindowKnockEntity _livingEntity22) {
	            String syncedAnim = _livingEntity22.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity22.setAnimation("undefined");
	                _livingEntity22.animationprocedure = syncedAnim;
	            }
            }
            
    		if(event.getEntity() instanceof IdolWindowBreakEntity _livingEntity23) {
	            String syncedAnim = _livingEntity23.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity23.setAnimation("undefined");
	                _livingEntity23.animationprocedure = syncedAnim;
	            }
            }
            
    		// The peek entity's model loads its own animation file, but the name copied into
    		// animationprocedure here is handled no differently.
    		if(event.getEntity() instanceof IdolWindowPeekEntity _livingEntity24) {
	            String syncedAnim = _livingEntity24.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity24.setAnimation("undefined");
	                _livingEntity24.animationprocedure = syncedAnim;
	            }
            }
            
    		if(event.getEntity() instanceof IdolBehindModelEntity _livingEntity25) {
	            String syncedAnim = _livingEntity25.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity25.setAnimation("undefined");
	                _livingEntity25.animationprocedure = syncedAnim;
	            }
            }
            
    		if(event.getEntity() instanceof IdolStalkModelEntity _livingEntity26) {
	            String syncedAnim = _livingEntity26.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity26.setAnimation("undefined");
	                _livingEntity26.animationprocedure = syncedAnim;
	            }
            }
    		
    		// The type test is done on event.getEntity() again for each block rather than on a
    		// stored local, so each block stands alone.
    		if(event.getEntity() instanceof IdolStalkClientEntityEntity _livingEntity27) {
	            String syncedAnim = _livingEntity27.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity27.setAnimation("undefined");
	                _livingEntity27.animationprocedure = syncedAnim;
	            }
            }
            
    		if(event.getEntity() instanceof IdolSneakEntity _livingEntity28) {
	            String syncedAnim = _livingEntity28.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity28.setAnimation("undefined");
	                _livingEntity28.animationprocedure = syncedAnim;
	            }
            }
            
    		if(event.getEntity() instanceof IdolCatchEntity _livingEntity29) {
	            String syncedAnim = _livingEntity29.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity29.setAnimation("undefined");
	                _livingEntity29.animationprocedure = syncedAnim;
	            }
            }
            
    		// Both choke entities follow the identical pattern; nothing here differs by type
    		// except the cast.
    		if(event.getEntity() instanceof IdolChokeMinigameEntity _livingEntity30) {
	            String syncedAnim = _livingEntity30.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity30.setAnimation("undefined");
	                _livingEntity30.animationprocedure = syncedAnim;
	            }
            }
    		
    		if(event.getEntity() instanceof IdolChokeStareEntity _livingEntity31) {
	            String syncedAnim = _livingEntity31.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity31.setAnimation("undefined");
	                _livingEntity31.animationprocedure = syncedAnim;
	            }
            }
    		
    		if(event.getEntity() instanceof IdolHoldBreathModelEntity _livingEntity32) {
	            String syncedAnim = _livingEntity32.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity32.setAnimation("undefined");
	                _livingEntity32.animationprocedure = syncedAnim;
	            }
            }
            
    		if(event.getEntity() instanceof IdolBreathMinigameEntity _livingEntity33) {
	            String syncedAnim = _livingEntity33.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity33.setAnimation("undefined");
	                _livingEntity33.animationprocedure = syncedAnim;
	            }
            }
            
    		// Last check; an entity of none of these types goes through the handler with no
    		// effect.
    		if(event.getEntity() instanceof IdolSneakBreathEntity _livingEntity34) {
	            String syncedAnim = _livingEntity34.getSyncedAnimation();
    			if (!syncedAnim.equals("undefined")) {
	                _livingEntity34.setAnimation("undefined");
	                _livingEntity34.animationprocedure = syncedAnim;
	            }
            }
        }
    }
}
