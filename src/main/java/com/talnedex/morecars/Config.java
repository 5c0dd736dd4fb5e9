/*
 * Empty class on the mod event bus that declares no event handlers.
 */
package com.talnedex.morecars;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RIAutomobility.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
}
