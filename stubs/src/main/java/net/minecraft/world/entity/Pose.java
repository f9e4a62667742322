// Minecraft stand-in: an entity's pose.
package net.minecraft.world.entity;

/**
 * Minecraft has many more poses, such as CROUCHING and SLEEPING.
 */
public enum Pose {
    STANDING
}
