/*
 * Renderer for DriverSeatEntity that produces nothing: m_7392_ has an empty body and m_5478_
 * returns null instead of a resource location.
 */
package com.talnedex.morecars.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.talnedex.morecars.entity.DriverSeatEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DriverSeatEntityRenderer extends EntityRenderer<DriverSeatEntity> {

    public DriverSeatEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * With no body, nothing is ever written to buffer for a seat, whatever its position or light.
     */
    @Override
    public void m_7392_(DriverSeatEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    }

    @Override
    public ResourceLocation m_5478_(DriverSeatEntity entity) {
        return null;
    }
}
