// Minecraft stand-in: math helpers.
package net.minecraft.util;

public final class Mth {
    public static final float f_13994_ = (float) (Math.PI / 180);

    /**
     * Exact sine here; Minecraft reads a 65536-entry lookup table.
     */
    public static float m_14031_(float angle) {
        return (float) Math.sin(angle);
    }

    public static float m_14089_(float angle) {
        return (float) Math.cos(angle);
    }

    public static float m_14036_(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    // Hue, saturation and value, each 0..1, to a packed 0xRRGGBB colour.
    public static int m_14169_(float hue, float saturation, float value) {
        return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }
}
