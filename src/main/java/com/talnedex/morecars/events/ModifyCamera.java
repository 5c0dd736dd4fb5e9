/*
 * Adjusts the client camera in third-person-back view while the local player rides one of this
 * mod's automobiles or a DriverSeatEntity. It moves the camera along its own axis by an amount
 * taken from RIAutomobileSeatRegistry.getSeat. It then casts a ray from the player's eyes to just
 * past the new camera spot. When a block lies in the way, the camera is moved to just in front of
 * that block.
 */
package com.talnedex.morecars.events;

import com.talnedex.morecars.RIAutomobility;
import com.talnedex.morecars.entity.DriverSeatEntity;
import com.talnedex.morecars.frame.RIAutomobileFrame;
import com.talnedex.morecars.mixin.CameraAccessor;
import com.talnedex.morecars.util.RIAutomobileSeatRegistry;

import io.github.foundationgames.automobility.entity.AutomobileEntity;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RIAutomobility.MODID, value = Dist.CLIENT)
public class ModifyCamera {
    @SubscribeEvent
    public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;
        Entity vehicle = player.m_20202_();
        // Lets through either an automobile with one of this mod's frames or a DriverSeatEntity;
        // any other vehicle, or none at all, returns here.
        if (!(vehicle instanceof AutomobileEntity auto) || !RIAutomobileFrame.isRIAutomobileFrame(auto.getFrame())) {
            if (!(vehicle instanceof DriverSeatEntity)) return;
        }
        if (mc.f_91066_.m_92176_() != CameraType.THIRD_PERSON_BACK) return;
        Camera camera = event.getCamera();
        CameraAccessor accessor = (CameraAccessor) camera;
        final var pos = RIAutomobileSeatRegistry.getSeat(vehicle, player);
        accessor.invokeMove(0.0, 0.0, -pos.x);
        Vec3 targetPos = camera.m_90583_();
        Vec3 eyePos = player.m_20299_((float) event.getPartialTick());
        Vec3 dir1 = targetPos.m_82546_(eyePos).m_82541_();
        // The ray ends 0.3 beyond the camera, so a block sitting right behind the camera still
        // counts as a hit.
        Vec3 detectPos = targetPos.m_82549_(dir1.m_82490_(0.3));
        // Pull the camera in front of any block between it and the player's eyes
        ClipContext context = new ClipContext(eyePos, detectPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player);
        if (mc.f_91073_ == null) return;
        HitResult hit = mc.f_91073_.m_45547_(context);
        if (hit.m_6662_() == HitResult.Type.BLOCK) {
            Vec3 hitPos = hit.m_82450_();
            Vec3 dir2 = eyePos.m_82546_(hitPos).m_82541_();
            // The camera is set 0.3 back toward the eyes from the hit point; with the camera 4
            // blocks from the eyes and a wall hit at 2.5 blocks, it ends at 2.2 blocks.
            targetPos = hitPos.m_82549_(dir2.m_82490_(0.3));
        }
        accessor.invokeSetPosition(targetPos);
    }
}
