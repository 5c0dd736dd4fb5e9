// Stand-in.
package io.github.foundationgames.automobility.automobile.render;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class BaseModel {
    public BaseModel(Function<ResourceLocation, RenderType> renderType, Object context, Object layer) {}
}
