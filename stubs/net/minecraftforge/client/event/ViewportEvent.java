// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;

public interface ViewportEvent {
    record ComputeCameraAngles(Camera getCamera, double getPartialTick) implements ViewportEvent {}

    record ComputeFov() implements ViewportEvent {}
}
