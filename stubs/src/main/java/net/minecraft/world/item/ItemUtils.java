// Minecraft stand-in: item helpers.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public final class ItemUtils {
    // One empty item is used up (not in creative); the filled one takes its place or goes to the inventory.
    public static ItemStack m_41813_(ItemStack empty, Player player, ItemStack filled) {
        if (!player.m_150110_().f_35937_) {
            empty.m_41774_(1);
        }
        if (empty.m_41619_()) {
            return filled;
        }
        // Not dropped when the inventory is full, unlike Minecraft.
        player.m_150109_().m_36054_(filled);
        return empty;
    }
}
