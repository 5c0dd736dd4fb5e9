/*
 * Maps each automobile frame to an ordered list of seat offsets and finds the offset for one
 * rider. A driver seat always maps to index 0 of its car's list, while a passenger riding the car
 * directly uses its place in the car's passenger list.
 */
package com.talnedex.morecars.util;

import com.talnedex.morecars.entity.DriverSeatEntity;

import io.github.foundationgames.automobility.automobile.AutomobileFrame;
import io.github.foundationgames.automobility.entity.AutomobileEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class RIAutomobileSeatRegistry {

    private static final Map<AutomobileFrame, List<SeatPos>> SEATS = new HashMap<>();

    public static void register(AutomobileFrame frame, List<SeatPos> seats) {
        SEATS.put(frame, seats);
    }

    public static SeatPos getSeat(Entity vehicle, Entity player) {
        int index = 0;
        if (vehicle instanceof DriverSeatEntity) {
            // The seat itself rides the car, so the lookup switches to the car and index stays 0.
            vehicle = vehicle.m_20202_();
        } else {
            // With a driver seat attached as first passenger, the first player riding the car
            // directly gets index 1.
            index = vehicle.m_20197_().indexOf(player);
        }
        List<SeatPos> seats = vehicle instanceof AutomobileEntity ae ? SEATS.get(ae.getFrame()) : null;
        // Falls back to (0, 0, 0) when the vehicle is not an automobile, its frame has no list, or
        // the index is past the end; with a two-seat list, index 2 gets the zero offset.
        return seats != null && index < seats.size() ? seats.get(index) : new SeatPos(0, 0, 0);
    }

    public static class SeatPos {
        public final double x, y, z;

        public SeatPos(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public SeatPos(double x, double y) {
            // The two-argument form sets z to 0.
            this(x, y, 0);
        }
    }
}
