/*
 * When an entity joins a level, this gives an AutomobileEntity that uses one of this mod's frames
 * a DriverSeatEntity as its m_146895_. The cheap type checks run first. The seat check stops a
 * second seat from being added when an automobile that already carries one joins again. Nothing is
 * spawned while world.m_5776_() is true, and nothing is spawned if m_20615_ returns null.
 */
package com.talnedex.morecars.events;

import com.talnedex.morecars.RIAutomobility;
import com.talnedex.morecars.entity.DriverSeatEntity;
import com.talnedex.morecars.entity.RIAutomobilityEntities;
import com.talnedex.morecars.frame.RIAutomobileFrame;

import io.github.foundationgames.automobility.entity.AutomobileEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RIAutomobility.MODID)
public class DriverSeatEntityAttach {
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        Entity e = event.getEntity();
        if(!(e instanceof AutomobileEntity ae)) {
            return;
        }
        if(e.m_146895_() instanceof DriverSeatEntity) {
            return;
        }
        if(!RIAutomobileFrame.isRIAutomobileFrame(ae.getFrame())) return;
        Level world = event.getLevel();
        if(world.m_5776_()) return;
        // Put a seat entity in the automobile's first passenger slot
        DriverSeatEntity seat = RIAutomobilityEntities.DRIVER_SEAT.get().m_20615_(world);
        if(seat != null) {
            seat.m_20219_(ae.m_20182_());
            world.m_7967_(seat);
            seat.m_7998_(ae, true);
        }
    }
}
