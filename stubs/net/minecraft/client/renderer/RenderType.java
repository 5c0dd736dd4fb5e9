// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    /**
     * The texture is ignored and a blank type comes back.
     */
    public static RenderType m_110470_(ResourceLocation texture) { return new RenderType(); }
}
