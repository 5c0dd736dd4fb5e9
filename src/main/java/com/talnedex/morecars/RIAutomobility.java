/*
 * Mod entry point: constructing it registers the entity types on the mod event bus and sets up the
 * frames, and on the client it also sets up the models and hooks RendererRegistry::init onto the
 * mod bus. rl builds ids in the mod's own namespace.
 */
package com.talnedex.morecars;

import com.talnedex.morecars.entity.RIAutomobilityEntities;
import com.talnedex.morecars.entity.render.RendererRegistry;
import com.talnedex.morecars.frame.RIAutomobileFrame;
import com.talnedex.morecars.model.RIAutomobileModels;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(RIAutomobility.MODID)
public class RIAutomobility {
    public static final String MODID = "morecars";

    public RIAutomobility() {
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        RIAutomobilityEntities.ENTITY_TYPES.register(modEventBus);
        RIAutomobileFrame.init();
        if (FMLEnvironment.dist == Dist.CLIENT) {
            RIAutomobileModels.init();
            // The listener only runs when the mod bus later posts the renderer registration event,
            // so that post has to come after this constructor.
            modEventBus.addListener(RendererRegistry::init);
        }
    }

    public static ResourceLocation rl(String path) {
        return new ResourceLocation(MODID, path);
    }
}
