/*
 * Declares the mod's entity types through a deferred register. The driver seat is a miscellaneous
 * entity of zero width and height, made by DriverSeatEntity's constructor, and DRIVER_SEAT only
 * resolves once ENTITY_TYPES is registered on the bus.
 */
package com.talnedex.morecars.entity;

import com.talnedex.morecars.RIAutomobility;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RIAutomobilityEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, RIAutomobility.MODID);

    public static final RegistryObject<EntityType<DriverSeatEntity>> DRIVER_SEAT = ENTITY_TYPES.register("driver_seat", () ->
            EntityType.Builder.m_20704_(DriverSeatEntity::new, MobCategory.MISC).m_20699_(0.0F, 0.0F).m_20712_("driver_seat"));
}
