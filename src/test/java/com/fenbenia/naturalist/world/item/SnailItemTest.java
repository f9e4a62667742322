/*
 * Checks that the snail item adds no tooltip line until its stack tag holds a colour, and then one
 * gray line naming that colour. It also checks that using the item while facing a block puts a
 * snail of the stored colour into the test level.
 */
package com.fenbenia.naturalist.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenbenia.naturalist.TestLevel;
import com.fenbenia.naturalist.registry.NaturalistRegistry;
import com.fenbenia.naturalist.world.entity.animal.snail.Snail;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class SnailItemTest {
    private final TestLevel level = new TestLevel();

    @Test
    void tooltipShowsTheStoredColourAndAReleasedSnailHasIt() {
        ItemStack stack = new ItemStack(NaturalistRegistry.SNAIL.get());
        List<Component> tooltip = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, level, tooltip, () -> false);
        assertEquals(List.of(), tooltip);
        // The colour is stored as the enum ordinal, and the item has to read that back as RED.
        stack.m_41784_().m_128405_("Color", Snail.Color.RED.ordinal());
        stack.m_41720_().m_7373_(stack, level, tooltip, () -> false);
        // The same list is reused, so this equality also proves that the first call added nothing.
        assertEquals(List.of(Component.m_237115_("item.minecraft.firework_star.red").m_130940_(ChatFormatting.GRAY)), tooltip);

        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50493_.m_49966_());
        ServerPlayer player = level.add(new ServerPlayer(level), 0.5, 64.0, 0.5);
        // Pitch 90 aims the player straight down, at the block placed under its feet.
        player.m_146926_(90.0F);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(Snail.Color.RED, level.m_45976_(Snail.class, new AABB(-2, 62, -2, 2, 66, 2)).get(0).getColor());
    }
}
