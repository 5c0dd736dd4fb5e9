// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;

public record ViewportEvent(Camera getCamera, double getPartialTick) {}
