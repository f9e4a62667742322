// Minecraft stand-in: reads a stack's enchantments and picks what an enchanting table offers.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
        // Reads the id-keyed compound, not Minecraft's list of id and lvl entries.
        CompoundTag tag = stack.m_41783_() == null ? new CompoundTag() : stack.m_41783_().m_128469_("Enchantments");
        for (String id : tag.m_128431_()) {
            enchantments.put(BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation(id)), tag.m_128451_(id));
        }
        return enchantments;
    }

    // Each enchantment at the highest level whose cost range holds the table's level; treasure ones only when allowed.
    public static List<EnchantmentInstance> m_44817_(int level, ItemStack stack, boolean treasure) {
        List<EnchantmentInstance> results = new ArrayList<>();
        for (Enchantment enchantment : BuiltInRegistries.f_256876_) {
            // The stack is ignored; Minecraft offers only enchantments that fit the item, or that
            // books allow.
            if ((!enchantment.m_6591_() || treasure) && enchantment.m_6592_()) {
                for (int i = enchantment.m_6586_(); i >= enchantment.m_44702_(); i--) {
                    if (level >= enchantment.m_6183_(i) && level <= enchantment.m_6175_(i)) {
                        results.add(new EnchantmentInstance(enchantment, i));
                        break;
                    }
                }
            }
        }
        return results;
    }
}
