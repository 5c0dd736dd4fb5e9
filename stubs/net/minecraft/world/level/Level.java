// Stand-in.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    public final Set<List<Integer>> solidBlocks = new HashSet<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    /**
     * Posts the join event but, unlike Minecraft, stores no entity.
     */
    public boolean m_7967_(Entity entity) { MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)); return true; }

    public HitResult m_45547_(ClipContext context) {
        // Tests 1001 points, where Minecraft walks each block crossed.
        for (int i = 0; i <= 1000; i++) {
            Vec3 p = context.from().m_82549_(context.to().m_82546_(context.from()).m_82490_(i / 1000.0));
            if (solidBlocks.contains(List.of((int) Math.floor(p.f_82479_), (int) Math.floor(p.f_82480_), (int) Math.floor(p.f_82481_)))) return new HitResult(HitResult.Type.BLOCK, p);
        }
        return new HitResult(HitResult.Type.MISS, context.to());
    }
}
