// Minecraft stand-in: the volume category of a sound.
package net.minecraft.sounds;

/**
 * Only NEUTRAL here; Minecraft has more categories.
 */
public enum SoundSource {
    NEUTRAL
}
