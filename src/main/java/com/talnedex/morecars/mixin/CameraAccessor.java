/*
 * Makes Camera's move and setPosition methods callable from other code by casting a Camera to this
 * Mixin interface.
 */
package com.talnedex.morecars.mixin;

import net.minecraft.client.Camera;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Camera.class)
public interface CameraAccessor {
    /**
     * The generated method passes its three offsets straight to Camera's move.
     */
    @Invoker("move")
    void invokeMove(double distanceOffset, double verticalOffset, double horizontalOffset);

    @Invoker("setPosition")
    void invokeSetPosition(Vec3 cameraPos);
}
