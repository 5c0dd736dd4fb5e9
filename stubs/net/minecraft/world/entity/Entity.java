// Stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    protected boolean f_19794_;
    private Vec3 position = new Vec3(0, 0, 0);
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private boolean removed;

    /**
     * Type and level are dropped, unlike Minecraft's constructor.
     */
    public Entity(EntityType<?> type, Level level) {}
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag nbt) {}
    protected void m_7380_(CompoundTag nbt) {}
    public boolean m_20145_() { return false; }
    public AABB m_6921_() { return new AABB(position, position); }
    public Vec3 m_7688_(LivingEntity passenger) { return position; }
    public Entity m_20202_() { return vehicle; }
    public List<Entity> m_20197_() { return passengers; }
    public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
    public void m_7332_(Entity passenger) { m_19956_(passenger, Entity::m_6034_); }
    /**
     * Puts the rider exactly at this position, without Minecraft's riding height offsets.
     */
    protected void m_19956_(Entity passenger, MoveFunction moveFunc) { moveFunc.m_20372_(passenger, position.f_82479_, position.f_82480_, position.f_82481_); }
    public Vec3 m_20182_() { return position; }
    public void m_20219_(Vec3 pos) { position = pos; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20299_(float partialTick) { return position.m_82520_(0, 1.62, 0); }
    public boolean m_7998_(Entity vehicle, boolean force) { this.vehicle = vehicle; return vehicle.passengers.add(this); }
    /**
     * Tick does nothing here, unlike Minecraft's.
     */
    public void m_8119_() {}
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    public interface MoveFunction { void m_20372_(Entity entity, double x, double y, double z); }
}
