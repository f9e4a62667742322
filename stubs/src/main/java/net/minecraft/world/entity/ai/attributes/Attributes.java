// Minecraft stand-in: the vanilla attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    /**
     * Built without the minimum and maximum that Minecraft's ranged attributes clamp to.
     */
    public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0);
    public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0);
    public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0);
    public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7);
    public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0);
    public static final Attribute f_22282_ = new Attribute("attribute.name.generic.attack_knockback", 0.0);
    public static final Attribute f_22288_ = new Attribute("attribute.name.horse.jump_strength", 0.7);
}
