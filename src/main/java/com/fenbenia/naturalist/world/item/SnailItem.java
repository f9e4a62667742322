/*
 * Adds a grey tooltip line to a caught snail item that names the snail colour stored in the
 * stack's tag, reusing the vanilla firework star colour translation keys.
 */
package com.fenbenia.naturalist.world.item;

import com.fenbenia.naturalist.world.entity.animal.snail.Snail;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SnailItem extends CaughtEntityItem {
    public SnailItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends SoundEvent> soundEvent, Item.Properties properties) {
        super(entityType, soundEvent, properties);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        CompoundTag tag = ItemHelper.copyTag(stack);
        // A line is added only when the tag has a "Color" entry of type 3; its integer goes
        // through Snail.Color.byId and the lowercased name completes the key, so a colour whose
        // toString() is BLUE gives item.minecraft.firework_star.blue.
        if (tag.m_128425_("Color", 3)) {
            Snail.Color color = Snail.Color.byId(tag.m_128451_("Color"));
            tooltip.add(Component.m_237115_(String.format("item.minecraft.firework_star.%s", color.toString().toLowerCase())).m_130940_(ChatFormatting.GRAY));
        }
    }
}
