/*
 * Holds entity dimensions per automobile frame in a static map, where a second register call for
 * the same frame replaces the first.
 */
package com.talnedex.morecars.util;

import io.github.foundationgames.automobility.automobile.AutomobileFrame;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityDimensions;

public class RIAutomobileEntityDimensionsRegistry {

    private static final Map<AutomobileFrame, EntityDimensions> DIMENSIONS = new HashMap<>();

    public static void register(AutomobileFrame frame, EntityDimensions dimensions) {
        DIMENSIONS.put(frame, dimensions);
    }
}
