// Minecraft stand-in: the vanilla enchantments the mod and the host use.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class Enchantments {
    /**
     * Each keeps only its max level, costs and treasure flag; Minecraft's also carry an item
     * category, rarity and slots.
     */
    public static final Enchantment f_44977_ = register("sharpness", new Enchantment(5, 1, 11, false));
    public static final Enchantment f_44972_ = register("thorns", new Enchantment(3, 10, 20, false));
    public static final Enchantment f_44982_ = register("looting", new Enchantment(3, 15, 9, false));
    public static final Enchantment f_44986_ = register("unbreaking", new Enchantment(3, 5, 8, false));
    public static final Enchantment f_44989_ = register("punch", new Enchantment(2, 12, 20, false));
    public static final Enchantment f_44990_ = register("flame", new Enchantment(1, 20, 0, false));
    public static final Enchantment f_44955_ = register("loyalty", new Enchantment(3, 12, 7, false));
    public static final Enchantment f_44962_ = register("mending", new Enchantment(1, 25, 0, true));

    private static Enchantment register(String name, Enchantment enchantment) {
        return Registry.m_122961_(BuiltInRegistries.f_256876_, name, enchantment);
    }
}
