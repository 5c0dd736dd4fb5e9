// Does the host's part, as Forge and Minecraft would.
package com.talnedex.morecars;

import com.talnedex.morecars.entity.RIAutomobilityEntities;
import com.talnedex.morecars.events.DriverSeatEntityAttach;
import com.talnedex.morecars.events.ModifyCamera;

import io.github.foundationgames.automobility.automobile.AutomobileFrame;
import io.github.foundationgames.automobility.automobile.render.AutomobileModels;
import io.github.foundationgames.automobility.entity.AutomobileEntity;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Static setup runs once, on first use of the class, and both main and MoreCarsTest share its
 * level, renderer map and client options.
 */
public class Example {
    /**
     * A server-side level (false); the test expects no seat on a client-side one.
     */
    static final Level LEVEL = new Level(false);
    static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    static {
        // Constructing the mod registers the entity types and frames and adds the renderer
        // listener to the mod bus, so it must come before the post below.
        new RIAutomobility();
        // What Forge registers of the @Mod.EventBusSubscriber classes
        MinecraftForge.EVENT_BUS.addListener(DriverSeatEntityAttach::onEntityJoinLevel);
        MinecraftForge.EVENT_BUS.addListener(ModifyCamera::onCameraSetup);
        // Fills RENDERERS through that listener; posted any earlier, the map would stay empty.
        FMLJavaModLoadingContext.get().getModEventBus().post(RENDERERS);
        Minecraft.m_91087_().f_91073_ = LEVEL;
        // Third person back makes setup detach the camera; in first person the test expects it
        // untouched.
        Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
    }

    /**
     * Adding the car posts the join event, whose listener attaches the driver seat as the car's
     * first passenger.
     */
    static Entity spawn(AutomobileFrame frame, Level level) {
        var car = new AutomobileEntity(frame, level);
        level.m_7967_(car);
        return car;
    }

    static LocalPlayer ride(Entity vehicle) {
        var player = new LocalPlayer();
        player.m_7998_(vehicle, true);
        vehicle.m_7332_(player);
        return player;
    }

    // Gives the camera's place before the frame's ViewportEvents
    static Vec3 view(Camera camera, LocalPlayer player) {
        // Set before the events are posted, so listeners that read Minecraft's player see this
        // rider.
        Minecraft.m_91087_().f_91074_ = player;
        camera.m_90575_(LEVEL, player, true, false, 1);
        var before = camera.m_90583_();
        MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeFov());
        MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(camera, 1));
        return before;
    }

    public static void main(String[] args) {
        System.out.println(AutomobileFrame.REGISTRY.keySet() + " " + AutomobileModels.MODELS.keySet() + " " + RENDERERS.renderers.get(RIAutomobilityEntities.DRIVER_SEAT.get()).m_174009_(null));
        for (String id : args) {
            var frame = AutomobileFrame.REGISTRY.get(RIAutomobility.rl(id));
            // Unknown ids are reported and skipped.
            if (frame == null) {
                System.out.println(id + ": no such frame");
                continue;
            }
            var seat = spawn(frame, LEVEL).m_146895_();
            var player = ride(seat);
            var camera = new Camera();
            // Prints where setup put the camera, then where it ended after the events.
            System.out.println(id + ": " + seat + " at " + seat.m_20182_() + ", rider at " + player.m_20182_() + ", camera " + view(camera, player) + " -> " + camera.m_90583_());
        }
    }
}
