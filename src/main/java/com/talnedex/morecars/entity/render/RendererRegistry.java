package com.talnedex.morecars.entity.render;

import com.talnedex.morecars.entity.DriverSeatEntity;
import com.talnedex.morecars.entity.RIAutomobilityEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class RendererRegistry {
    @SuppressWarnings("unchecked")
    public static void init(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer((EntityType<DriverSeatEntity>) RIAutomobilityEntities.DRIVER_SEAT.get(), DriverSeatEntityRenderer::new);
    }
}
