// Minecraft stand-in: the spawn category of an entity kind.
package net.minecraft.world.entity;

/**
 * Only three of Minecraft's categories; the water and ambient ones are absent.
 */
public enum MobCategory {
    MONSTER, CREATURE, MISC
}
