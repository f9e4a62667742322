// Minecraft stand-in: how a block sounds when walked on.
package net.minecraft.world.level.block;

public class SoundType {
    private final float volume;
    private final float pitch;

    public SoundType(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }

    public float m_56773_() {
        return volume;
    }

    public float m_56774_() {
        return pitch;
    }
}
