// Minecraft stand-in: how a ray treats fluids (the stand-in has none).
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid {
        NONE
    }
}
