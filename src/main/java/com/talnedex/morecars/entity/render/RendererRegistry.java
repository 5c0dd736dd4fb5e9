/*
 * Binds the DRIVER_SEAT entity type to DriverSeatEntityRenderer each time init receives a
 * renderer-registration event.
 */
package com.talnedex.morecars.entity.render;

import com.talnedex.morecars.entity.RIAutomobilityEntities;

import net.minecraftforge.client.event.EntityRenderersEvent;

public class RendererRegistry {
    public static void init(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(RIAutomobilityEntities.DRIVER_SEAT.get(), DriverSeatEntityRenderer::new);
    }
}
