// Stand-in.
package io.github.foundationgames.automobility.entity;

import io.github.foundationgames.automobility.automobile.AutomobileFrame;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class AutomobileEntity extends Entity {
    private final AutomobileFrame frame;

    public AutomobileEntity(AutomobileFrame frame, Level level) { super(null, level); this.frame = frame; }
    public AutomobileFrame getFrame() { return frame; }
}
