// Minecraft stand-in: one attribute of one entity (the stand-in has no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Not clamped to a range here; Minecraft clamps to the attribute's allowed range.
     */
    public double m_22135_() {
        return baseValue;
    }
}
