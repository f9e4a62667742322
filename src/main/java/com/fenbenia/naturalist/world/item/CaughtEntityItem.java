/*
 * An item that turns back into the creature it stores. Aimed at a block, using it spawns the
 * entity type on the server with a copy of the stack's tag, plays releaseSound and shrinks the
 * stack; dispensing goes through the same m_142131_. The tooltip reads an int Variant from the tag
 * and names it through variantNames. The entity type and sound are suppliers, called with get()
 * only when an item is released.
 */
package com.fenbenia.naturalist.world.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An item holding a caught creature, kept as the stack's data; used on a block it releases the
 * creature there.
 */
public class CaughtEntityItem extends Item implements DispensibleContainerItem {
    /**
     * Called with get() on each release rather than at construction.
     */
    private final Supplier<? extends EntityType<?>> entityType;
    private final Supplier<? extends SoundEvent> releaseSound;
    @Nullable
    private final String tooltipDescription;
    /**
     * Tooltip keys indexed by the stored variant number; an index outside the array adds no line.
     */
    private final String[] variantNames;

    public CaughtEntityItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends SoundEvent> soundEvent,
                            @Nullable String tooltipDescription, String[] variantNames, Properties properties) {
        super(properties);
        this.entityType = entityType;
        this.releaseSound = soundEvent;
        this.tooltipDescription = tooltipDescription;
        this.variantNames = variantNames;
    }

    public CaughtEntityItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends SoundEvent> soundEvent, Properties properties) {
        // No description and an empty name table, so the tooltip gets no lines.
        this(entityType, soundEvent, null, new String[0], properties);
    }

    /**
     * Aimed at a block, the creature is released on the block next to the face aimed at and the
     * item is used up (not in creative); aimed at nothing, nothing happens.
     */
    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // ClipContext.Fluid.NONE makes the ray ignore fluids, so only blocks count as a hit.
        BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.NONE);
        if (hit.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(stack);
        }
        // For example, a hit on the top face of the block at (5, 64, 5) releases the creature at
        // (5, 65, 5).
        BlockPos pos = hit.m_82425_().m_121945_(hit.m_82434_());
        // Spawning happens only on a ServerLevel, so on a client only the sound and the shrink
        // below take effect.
        this.m_142131_(player, level, stack, pos);
        level.m_5594_(null, pos, releaseSound.get(), SoundSource.NEUTRAL, 1.0F, 1.0F);
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    @Override
    public void m_142131_(@Nullable Player player, @NotNull Level level, @NotNull ItemStack stack, @NotNull BlockPos pos) {
        if (level instanceof ServerLevel serverLevel) {
            // Each spawned entity gets its own copy of the stack's tag through m_20258_; a stack
            // with no tag gives an empty tag.
            entityType.get().m_262455_(serverLevel, null, entity -> entity.m_20258_(ItemHelper.copyTag(stack)), pos, MobSpawnType.BUCKET, true, false);
        }
    }

    /**
     * The description, then the name of the stored variant index, both grey.
     */
    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        if (tooltipDescription != null) {
            tooltip.add(Component.m_237115_(tooltipDescription).m_130940_(ChatFormatting.GRAY));
        }
        // Read from a copy, so building the tooltip does not attach a tag to the stack.
        CompoundTag tag = ItemHelper.copyTag(stack);
        int variant = tag.m_128451_("Variant");
        // Only an int Variant (tag type 3) that is in range adds a line; for example, 1 with two
        // names shows the second name. A string Variant, as DataDrivenVariantAnimal saves it, adds
        // nothing.
        if (tag.m_128425_("Variant", 3) && variant >= 0 && variant < variantNames.length) {
            tooltip.add(Component.m_237115_(variantNames[variant]).m_130940_(ChatFormatting.GRAY));
        }
    }
}
