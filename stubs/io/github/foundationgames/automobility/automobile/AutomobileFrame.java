// Stand-in.
package io.github.foundationgames.automobility.automobile;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public record AutomobileFrame(ResourceLocation id, float weight, FrameModel model) {
    public static final Registry REGISTRY = new Registry();

    public record FrameModel(ResourceLocation texture, ResourceLocation modelId, WheelBase wheelBase, float lengthPx, float seatHeight,
                             float enginePosBack, float enginePosUp, float rearAttachmentPos, float frontAttachmentPos) {}

    public static class Registry extends HashMap<ResourceLocation, AutomobileFrame> {
        public AutomobileFrame register(AutomobileFrame frame) { put(frame.id(), frame); return frame; }
    }
}
