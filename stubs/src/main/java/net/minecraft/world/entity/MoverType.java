// Minecraft stand-in: what moves an entity.
package net.minecraft.world.entity;

/**
 * Minecraft also has PLAYER, PISTON and shulker movers.
 */
public enum MoverType {
    SELF
}
