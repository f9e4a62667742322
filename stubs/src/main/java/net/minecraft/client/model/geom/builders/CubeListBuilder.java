// Minecraft stand-in: a part's cubes (none kept).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) { return this; }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) { return this; }

    public CubeListBuilder m_171480_() { return this; }

    public CubeListBuilder m_171555_(boolean mirror) { return this; }
}
