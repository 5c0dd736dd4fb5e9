// Stand-in; it implements CameraAccessor itself, as the mod's mixin would.
package net.minecraft.client;

import com.talnedex.morecars.mixin.CameraAccessor;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Camera implements CameraAccessor {
    private Vec3 position;

    // Forwards is +z, up +y, left +x
    public void m_90575_(Level level, Entity entity, boolean detached, boolean mirrored, float partialTick) {
        setPosition(entity.m_20299_(partialTick));
        // Always backs off a full 4 blocks, where Minecraft shortens it at blocks in the way.
        if (detached) move(-4, 0, 0);
    }

    protected void move(double forwards, double up, double left) { setPosition(position.m_82520_(left, up, forwards)); }
    protected void setPosition(Vec3 position) { this.position = position; }
    public Vec3 m_90583_() { return position; }
    public void invokeMove(double forwards, double up, double left) { move(forwards, up, left); }
    public void invokeSetPosition(Vec3 position) { setPosition(position); }
}
