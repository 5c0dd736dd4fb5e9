// Stand-in.
package io.github.foundationgames.automobility;

import net.minecraft.resources.ResourceLocation;

public class Automobility {
    public static ResourceLocation rl(String path) { return new ResourceLocation("automobility", path); }
}
