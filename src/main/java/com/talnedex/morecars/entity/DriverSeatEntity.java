/*
 * Helper entity that rides an AutomobileEntity and carries a passenger of its own. Its data hooks
 * have empty bodies, so it keeps no saved state. Its m_6921_ box is a single point at its m_20182_
 * position. It hands m_7688_ to the entity it rides. m_8119_ calls m_146870_ on it as soon as it
 * is no longer the m_146895_ of the automobile returned by m_20202_.
 */
package com.talnedex.morecars.entity;

import io.github.foundationgames.automobility.entity.AutomobileEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DriverSeatEntity extends Entity {
    public DriverSeatEntity(EntityType<?> entityTypeIn, Level worldIn) {
        super(entityTypeIn, worldIn);
        this.f_19794_ = true;
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7378_(CompoundTag nbt) {}

    @Override
    protected void m_7380_(CompoundTag nbt) {}

    @Override
    public boolean m_20145_() {
        return true;
    }

    @Override
    public AABB m_6921_() {
        return new AABB(this.m_20182_(), this.m_20182_());
    }

    @Override
    public Vec3 m_7688_(LivingEntity passenger) {
        return this.m_20202_().m_7688_(passenger);
    }

    @Override
    public void m_19956_(Entity passenger, MoveFunction moveFunc) {
        Vec3 pos = this.m_20182_();
        // The passenger is placed 0.35 below this entity, so a seat at y 64.0 puts its rider at y
        // 63.65.
        moveFunc.m_20372_(passenger, pos.f_82479_, pos.f_82480_ - 0.35, pos.f_82481_);
    }

    @Override
    public void m_8119_() {
        // The seat only lives while it is the first passenger of an automobile
        if (this.m_20202_() instanceof AutomobileEntity ae) {
            if (ae.m_146895_() == this) {
                return;
            }
        }
        this.m_146870_();
    }
}
