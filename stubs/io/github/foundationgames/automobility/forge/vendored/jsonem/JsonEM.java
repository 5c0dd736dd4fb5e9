// Stand-in.
package io.github.foundationgames.automobility.forge.vendored.jsonem;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.model.geom.ModelLayerLocation;

public class JsonEM {
    public static final Set<ModelLayerLocation> LAYERS = new HashSet<>();

    public static void registerModelLayer(ModelLayerLocation layer) { LAYERS.add(layer); }
}
