/*
 * Registers three car frame models with Automobility. For each frame, a factory tied to a
 * RIAutomobility id builds a BaseModel from a shared static layer location, and JsonEM registers
 * that same layer so its geometry can be loaded.
 */
package com.talnedex.morecars.model;

import com.talnedex.morecars.RIAutomobility;

import io.github.foundationgames.automobility.Automobility;
import io.github.foundationgames.automobility.automobile.render.AutomobileModels;
import io.github.foundationgames.automobility.automobile.render.BaseModel;
import io.github.foundationgames.automobility.forge.vendored.jsonem.JsonEM;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.RenderType;

public class RIAutomobileModels {

    /**
     * The layer ids sit under Automobility's namespace, while the frame ids passed to register use
     * RIAutomobility's.
     */
    public static final ModelLayerLocation SMALLCAR_MODEL_LAYER = new ModelLayerLocation(Automobility.rl("automobile/frame/smallcar"), "main");
    /**
     * Unlike the other two layers, this one is named "buggy" rather than "main".
     */
    public static final ModelLayerLocation BUGGY_MODEL_LAYER = new ModelLayerLocation(Automobility.rl("automobile/frame/buggy"), "buggy");
    public static final ModelLayerLocation SUV_MODEL_LAYER = new ModelLayerLocation(Automobility.rl("automobile/frame/suv"), "main");

    public static void init() {


        // The factory runs with a context each time the model is built, producing an empty
        // anonymous BaseModel subclass.
        AutomobileModels.register(RIAutomobility.rl("frame_smallcar"), ctx ->
                new BaseModel(RenderType::m_110470_, ctx, SMALLCAR_MODEL_LAYER) {
                });

        JsonEM.registerModelLayer(SMALLCAR_MODEL_LAYER);

        AutomobileModels.register(RIAutomobility.rl("frame_buggy"), ctx ->
                new BaseModel(RenderType::m_110470_, ctx, BUGGY_MODEL_LAYER) {
                });

        JsonEM.registerModelLayer(BUGGY_MODEL_LAYER);

        AutomobileModels.register(RIAutomobility.rl("frame_suv"), ctx ->
                new BaseModel(RenderType::m_110470_, ctx, SUV_MODEL_LAYER) {
                });

        JsonEM.registerModelLayer(SUV_MODEL_LAYER);
    }
}
