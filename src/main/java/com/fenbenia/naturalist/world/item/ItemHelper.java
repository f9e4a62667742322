package com.fenbenia.naturalist.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/**
 * Static helpers for an item stack's tag; never instantiated.
 */
public final class ItemHelper {
    private ItemHelper() {
    }

    /**
     * A copy of the stack's tag, so changes to it never reach the stack; empty when the stack has
     * none.
     */
    public static CompoundTag copyTag(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? new CompoundTag() : tag.m_6426_();
    }

    public static void mergeTag(ItemStack stack, CompoundTag tag) {
        stack.m_41784_().m_128391_(tag);
    }
}
