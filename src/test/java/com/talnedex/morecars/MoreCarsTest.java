/*
 * Runs the mod against Example's setup, whose static block runs the first time a test touches
 * LEVEL, RENDERERS or spawn. The first test checks that every built-in frame has a model, that the
 * seat renderer is registered and that exactly three model layers exist. The second checks that a
 * small car on the server-side level gets exactly one driver seat, which follows the car and is
 * removed once the car has no passengers. The third checks that the seat offset moves the
 * third-person camera and that a solid block pulls it in.
 */
package com.talnedex.morecars;

import com.talnedex.morecars.entity.DriverSeatEntity;
import com.talnedex.morecars.entity.RIAutomobilityEntities;
import com.talnedex.morecars.entity.render.DriverSeatEntityRenderer;
import com.talnedex.morecars.frame.RIAutomobileFrame;
import com.talnedex.morecars.model.RIAutomobileModels;
import com.talnedex.morecars.util.RIAutomobileSeatRegistry;

import io.github.foundationgames.automobility.automobile.AutomobileFrame;
import io.github.foundationgames.automobility.automobile.render.AutomobileModels;
import io.github.foundationgames.automobility.forge.vendored.jsonem.JsonEM;

import java.util.List;
import java.util.Set;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

import static com.talnedex.morecars.Example.*;
import static org.junit.jupiter.api.Assertions.*;

class MoreCarsTest {
    /**
     * A frame the mod never registered, with null id and model, used to check that other frames
     * get no seat and leave the camera alone.
     */
    static final AutomobileFrame OTHER_FRAME = new AutomobileFrame(null, 0, null);

    @Test
    void loadsFramesModelsAndRenderer() {
        // The provider is built with a null context and must still yield the seat renderer.
        assertInstanceOf(DriverSeatEntityRenderer.class, RENDERERS.renderers.get(RIAutomobilityEntities.DRIVER_SEAT.get()).m_174009_(null));
        for (String id : List.of("smallcar", "smallcar_white", "smallcar_black", "smallcar_pink", "suv_black", "suv_blue", "suv_white", "buggy")) {
            var frame = AutomobileFrame.REGISTRY.get(RIAutomobility.rl(id));
            // The id is passed as the message, so a failure names the frame.
            assertTrue(RIAutomobileFrame.isRIAutomobileFrame(frame) && AutomobileModels.MODELS.containsKey(frame.model().modelId()), id);
        }
        // An exact set match, so a fourth layer registered anywhere fails the test.
        assertEquals(Set.of(RIAutomobileModels.SMALLCAR_MODEL_LAYER, RIAutomobileModels.BUGGY_MODEL_LAYER, RIAutomobileModels.SUV_MODEL_LAYER), JsonEM.LAYERS);
    }

    @Test
    void attachesOneSeatThatLivesAsTheCarsFirstPassenger() {
        var car = spawn(RIAutomobileFrame.SMALLCAR, LEVEL);
        var seat = car.m_146895_();
        assertInstanceOf(DriverSeatEntity.class, seat);
        // The seat holds the very Vec3 instance of the car's position, not a copy.
        assertSame(car.m_20182_(), seat.m_20182_());
        // Posting the join event again must not add a second seat.
        LEVEL.m_7967_(car);
        assertEquals(1, car.m_20197_().size());
        assertNull(spawn(OTHER_FRAME, LEVEL).m_146895_());
        // On a client-side level no seat is attached.
        assertNull(spawn(RIAutomobileFrame.BUGGY, new Level(true)).m_146895_());
        var player = ride(seat);
        // The car is at the origin, so the rider sits 0.35 below the seat.
        assertEquals(-0.35, player.m_20182_().f_82480_, 1e-9);
        car.m_6034_(9, 64, 9);
        // After the car moves to (9, 64, 9), dismounting lands on the car's new position.
        assertSame(car.m_20182_(), seat.m_7688_(player));
        seat.m_8119_();
        assertFalse(seat.m_213877_());
        // Emptying the car's passengers makes the next tick remove the seat.
        car.m_20197_().clear();
        seat.m_8119_();
        assertTrue(seat.m_213877_());
    }

    @Test
    void cameraFollowsTheSeat() {
        var car = spawn(RIAutomobileFrame.SMALLCAR, LEVEL);
        var driver = ride(car.m_146895_());
        // The first direct rider is the car's second passenger (index 1) and gets -0.375; the next
        // is index 2, past the list, and gets 0, so the small car has exactly two seats.
        assertEquals(-0.375, RIAutomobileSeatRegistry.getSeat(car, ride(car)).x);
        assertEquals(0, RIAutomobileSeatRegistry.getSeat(car, ride(car)).x);
        var camera = new Camera();
        view(camera, driver);
        // Moved once a frame by minus the x of seat 0
        assertEquals(-0.375, camera.m_90583_().f_82479_, 1e-9);
        // A solid cell (-1, 1, -2) between the rider and the backed-off camera leaves it at z
        // about -0.7 instead of -4.
        LEVEL.solidBlocks.add(List.of(-1, 1, -2));
        view(camera, driver);
        // LEVEL is shared by every test, so the block is cleared right away.
        LEVEL.solidBlocks.clear();
        assertEquals(-0.7, camera.m_90583_().f_82481_, 0.01);
        // It stays in first person and on another frame; with no player nothing fails
        Minecraft.m_91087_().f_91066_.m_92157_(CameraType.FIRST_PERSON);
        assertSame(view(camera, driver), camera.m_90583_());
        // The client options are shared too, so third person is restored.
        Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
        assertSame(view(camera, ride(spawn(OTHER_FRAME, LEVEL))), camera.m_90583_());
        Minecraft.m_91087_().f_91074_ = null;
        // Passes only if posting with no current player throws nothing.
        MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(camera, 1));
    }
}
