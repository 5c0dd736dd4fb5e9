/*
 * Defines this mod's eight automobile frames and keeps track of which frames are its own. Each
 * constant is built when the class loads, in declaration order, by a per-shape helper. The helper
 * assembles the frame model, wheel positions, seat positions and entity dimensions and hands them
 * to register. register records the seats and dimensions in their registries, adds the frame to
 * FRAMES and registers it with AutomobileFrame.REGISTRY. isRIAutomobileFrame then answers
 * membership queries from FRAMES.
 */
package com.talnedex.morecars.frame;

import com.talnedex.morecars.RIAutomobility;
import com.talnedex.morecars.util.RIAutomobileEntityDimensionsRegistry;
import com.talnedex.morecars.util.RIAutomobileSeatRegistry;

import io.github.foundationgames.automobility.automobile.AutomobileFrame;
import io.github.foundationgames.automobility.automobile.WheelBase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.EntityDimensions;

public class RIAutomobileFrame {

    /**
     * This must stay declared above the frame constants: static fields initialise top to bottom,
     * so moving it below them would leave it null when register first adds to it.
     */
    private static Set<AutomobileFrame> FRAMES = new HashSet<>();

    /**
     * SMALLCAR keeps the id smallcar but loads the texture smallcar_bright; the other small cars
     * use the same string for both.
     */
    public static final AutomobileFrame SMALLCAR = registerSmallcar("smallcar", "smallcar_bright", 0.65f);
    public static final AutomobileFrame SMALLCAR_WHITE = registerSmallcar("smallcar_white", "smallcar_white", 0.65f);
    public static final AutomobileFrame SMALLCAR_BLACK = registerSmallcar("smallcar_black", "smallcar_black", 0.65f);
    public static final AutomobileFrame SMALLCAR_PINK = registerSmallcar("smallcar_pink", "smallcar_pink", 0.65f);
    public static final AutomobileFrame SUV_BLACK = registerSUV("suv_black", 0.65f);
    public static final AutomobileFrame SUV_BLUE = registerSUV("suv_blue", 0.65f);
    public static final AutomobileFrame SUV_WHITE = registerSUV("suv_white", 0.65f);
    public static final AutomobileFrame BUGGY = registerBuggy(0.7f);

    /**
     * Its front and back wheels sit at 57 and -34 rather than 31 and -24. It is the only shape
     * whose seats use the three-value SeatPos form, with 2.0 as the third value and seat offsets
     * of ±0.5625.
     */
    private static AutomobileFrame registerBuggy(float weight) {
        return register(new AutomobileFrame(
            RIAutomobility.rl("buggy"), weight,
                new AutomobileFrame.FrameModel(
                        RIAutomobility.rl("textures/entity/automobile/frame/buggy.png"),
                        RIAutomobility.rl("frame_buggy"),
                        new WheelBase(
                                new WheelBase.WheelPos(57, -15, 1, 0, WheelBase.WheelEnd.FRONT, WheelBase.WheelSide.LEFT),
                                new WheelBase.WheelPos(-34, -15, 1, 0, WheelBase.WheelEnd.BACK, WheelBase.WheelSide.LEFT),
                                new WheelBase.WheelPos(57, 15, 1, 180, WheelBase.WheelEnd.FRONT, WheelBase.WheelSide.RIGHT),
                                new WheelBase.WheelPos(-34, 15, 1, 180, WheelBase.WheelEnd.BACK, WheelBase.WheelSide.RIGHT)
                        ),
                    32, 3, 18, 2, 23, 22
                )
        ), List.of(
                new RIAutomobileSeatRegistry.SeatPos(0.5625, 0.75, 2.0),
                new RIAutomobileSeatRegistry.SeatPos(-0.5625, 0.75, 2.0)
        ), EntityDimensions.m_20395_(2.125F, 1.0350001F));
    }

    /**
     * Takes the frame id and texture name separately; the texture path is built from the name, so
     * smallcar_pink becomes textures/entity/automobile/frame/smallcar_pink.png.
     */
    private static AutomobileFrame registerSmallcar(String id, String texture, float weight) {
        return register(new AutomobileFrame(
                RIAutomobility.rl(id), weight,
                new AutomobileFrame.FrameModel(
                        RIAutomobility.rl("textures/entity/automobile/frame/" + texture + ".png"),
                        RIAutomobility.rl("frame_smallcar"),
                        new WheelBase(
                                new WheelBase.WheelPos(31, -11, 1, 0, WheelBase.WheelEnd.FRONT, WheelBase.WheelSide.LEFT),
                                new WheelBase.WheelPos(-24, -11, 1, 0, WheelBase.WheelEnd.BACK, WheelBase.WheelSide.LEFT),
                                new WheelBase.WheelPos(31, 11, 1, 180, WheelBase.WheelEnd.FRONT, WheelBase.WheelSide.RIGHT),
                                new WheelBase.WheelPos(-24, 11, 1, 180, WheelBase.WheelEnd.BACK, WheelBase.WheelSide.RIGHT)
                        ),
                        101, 3, 31, 2, 27, 22
                )
        ), List.of(
                new RIAutomobileSeatRegistry.SeatPos(0.375, 0.625),
                new RIAutomobileSeatRegistry.SeatPos(-0.375, 0.625)
        ), EntityDimensions.m_20395_(2.1875F, 0.66F));
    }

    /**
     * Uses texture as both the frame id and the texture name. It repeats the small car's wheel
     * positions, model numbers, seats and dimensions, differing only in the frame_suv model
     * location.
     */
    private static AutomobileFrame registerSUV(String texture, float weight) {
        return register(new AutomobileFrame(
                RIAutomobility.rl(texture), weight,
                new AutomobileFrame.FrameModel(
                        RIAutomobility.rl("textures/entity/automobile/frame/" + texture + ".png"),
                        RIAutomobility.rl("frame_suv"),
                        new WheelBase(
                                new WheelBase.WheelPos(31, -11, 1, 0, WheelBase.WheelEnd.FRONT, WheelBase.WheelSide.LEFT),
                                new WheelBase.WheelPos(-24, -11, 1, 0, WheelBase.WheelEnd.BACK, WheelBase.WheelSide.LEFT),
                                new WheelBase.WheelPos(31, 11, 1, 180, WheelBase.WheelEnd.FRONT, WheelBase.WheelSide.RIGHT),
                                new WheelBase.WheelPos(-24, 11, 1, 180, WheelBase.WheelEnd.BACK, WheelBase.WheelSide.RIGHT)
                        ),
                        101, 3, 31, 2, 27, 22
                )
        ), List.of(
                new RIAutomobileSeatRegistry.SeatPos(0.375, 0.625),
                new RIAutomobileSeatRegistry.SeatPos(-0.375, 0.625)
        ), EntityDimensions.m_20395_(2.1875F, 0.66F));
    }

    /**
     * Seats and dimensions go into their registries before REGISTRY.register runs. FRAMES holds
     * the frame object passed in, which is what isRIAutomobileFrame compares against. The constant
     * receives whatever REGISTRY.register returns.
     */
    private static AutomobileFrame register(AutomobileFrame frame, List<RIAutomobileSeatRegistry.SeatPos> seats, EntityDimensions dimensions) {
        RIAutomobileSeatRegistry.register(frame, seats);
        RIAutomobileEntityDimensionsRegistry.register(frame, dimensions);
        FRAMES.add(frame);
        return AutomobileFrame.REGISTRY.register(frame);
    }

    /**
     * This is a HashSet lookup, so a frame counts only if it equals one passed to register; any
     * other frame, and null, gives false.
     */
    public static boolean isRIAutomobileFrame(AutomobileFrame frame) {
        return FRAMES.contains(frame);
    }

    // Calling this loads the class, which registers the frames above
    public static void init() {

    }
}
