// Stand-in.
package io.github.foundationgames.automobility.automobile;

public record WheelBase(WheelPos... wheels) {
    public record WheelPos(float forward, float right, float scale, float yaw, WheelEnd end, WheelSide side) {}
    public enum WheelEnd { FRONT, BACK }
    public enum WheelSide { LEFT, RIGHT }
}
