// Stand-in.
package net.minecraft.client;

/**
 * Lacks the front-facing third-person view that Minecraft has.
 */
public enum CameraType { FIRST_PERSON, THIRD_PERSON_BACK }
