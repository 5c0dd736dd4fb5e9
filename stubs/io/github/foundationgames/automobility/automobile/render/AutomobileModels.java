// Stand-in.
package io.github.foundationgames.automobility.automobile.render;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class AutomobileModels {
    public static final Map<ResourceLocation, Object> MODELS = new HashMap<>();

    public static void register(ResourceLocation id, Function<Object, BaseModel> model) { MODELS.put(id, model); }
}
