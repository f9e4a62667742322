// Minecraft stand-in: what a ray hit.
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type {
        MISS, BLOCK
    }

    public abstract Type m_6662_();
}
