// Minecraft stand-in: text styles.
package net.minecraft;

/**
 * Only GRAY here; Minecraft's enum holds every colour and style.
 */
public enum ChatFormatting {
    GRAY
}
