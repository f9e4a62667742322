// Minecraft stand-in: where a living entity holds or wears an item.
package net.minecraft.world.entity;

/**
 * Only the two hands here; Minecraft also has the armour slots.
 */
public enum EquipmentSlot {
    MAINHAND, OFFHAND
}
