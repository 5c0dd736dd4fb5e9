package com.talnedex.morecars;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "morecars", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
}
