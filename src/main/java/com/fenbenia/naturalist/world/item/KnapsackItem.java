/*
 * Captures a living mob into a knapsack item and later releases it, keeping the mob's saved data
 * in the stack's tag. A knapsack counts as filled when that tag has an "id" entry. Interacting
 * with a mob (m_6880_) saves it into a new knapsack and removes it. Using a filled knapsack on a
 * block (m_6225_) rebuilds the entity beside that block and hands back a fresh empty knapsack.
 * Both paths share the same step for handing over the result, either replacing the hand or calling
 * giveOrDrop, and the tooltip reads the same tag to show the stored name.
 */
package com.fenbenia.naturalist.world.item;

import com.fenbenia.naturalist.registry.NaturalistRegistry;
import com.fenbenia.naturalist.registry.NaturalistSoundEvents;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KnapsackItem extends Item {

    public KnapsackItem(Properties properties) {
        super(properties);
    }

    /**
     * Each read of stored entity data in this class goes through this helper.
     */
    private static CompoundTag entityTag(ItemStack stack) {
        return ItemHelper.copyTag(stack);
    }

    public static boolean isFilled(ItemStack stack) {
        return entityTag(stack).m_128441_("id");
    }

    private static void giveOrDrop(Player player, ItemStack stack) {
        // The stack is dropped only when the inventory refuses it and the stack is not m_41619_;
        // the drop appears at the player's feet and is tied to the player's m_20148_ through
        // m_266426_.
        if (!player.m_150109_().m_36054_(stack) && !stack.m_41619_()) {
            ItemEntity itementity = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), stack);
            itementity.m_32061_();
            itementity.m_266426_(player.m_20148_());
            player.m_9236_().m_7967_(itementity);
        }
    }

    public static boolean isCapturable(@NotNull LivingEntity entity) {
        // Rejects anything that is not a Mob, fails m_6084_ or passes m_20159_; an AgeableMob then
        // needs m_146764_() below zero, and any other mob must pass m_6162_.
        if (!(entity instanceof Mob) || !entity.m_6084_() || entity.m_20159_()) return false;
        if (entity instanceof AgeableMob ageable) return ageable.m_146764_() < 0;
        return entity.m_6162_();
    }

    @Override
    @NotNull
    public InteractionResult m_6880_(@NotNull ItemStack stack, @NotNull Player player, @NotNull LivingEntity target, @NotNull InteractionHand hand) {
        // A filled knapsack never captures, so data already stored is never overwritten by a
        // second mob.
        if (isFilled(stack) || !isCapturable(target)) return InteractionResult.PASS;
        // The client reports success and stops here; saving, removal and the hand swap happen only
        // on the server.
        if (player.m_9236_().f_46443_) return InteractionResult.m_19078_(true);
        CompoundTag tag = new CompoundTag();
        // The mob is saved before target.m_146870_() is called, so the tag holds its state at the
        // moment of capture.
        target.m_20223_(tag);

        // The result is a new knapsack rather than the held one, so its tag carries only the saved
        // mob data.
        ItemStack knapsack = new ItemStack(NaturalistRegistry.KNAPSACK.get());
        ItemHelper.mergeTag(knapsack, tag);

        CaptureNetItem.swing(player.m_9236_(), player);
        CaptureNetItem.playCaughtEffects(player.m_9236_(), target);
        target.m_146870_();
        player.m_6674_(hand);

        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), NaturalistSoundEvents.KNAPSACK_PICKUP.get(), SoundSource.NEUTRAL, 0.6f, 1.0f);

        // give result item, replace in hand when last, otherwise consume stack and add
        if (stack.m_41613_() <= 1) player.m_21008_(hand, knapsack);
        else {
            stack.m_41774_(1);
            giveOrDrop(player, knapsack);
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    @NotNull
    public InteractionResult m_6225_(@NotNull UseOnContext context) {
        Level level = context.m_43725_();
        ItemStack stack = context.m_43722_();
        CompoundTag tag = entityTag(stack);

        // if no entity present, do nothing
        if (!tag.m_128441_("id")) return InteractionResult.PASS;

        // if on server, place the entity and hand back an empty knapsack
        if (level instanceof ServerLevel serverLevel) {
            // The target block is the clicked position moved by m_121945_ with m_43719_, and the
            // entity is placed at that block's x and z plus 0.5 at its base y, keeping its own
            // rotation; block (10, 64, -3) puts it at (10.5, 64, -2.5).
            BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
            Entity entity = EntityType.m_20645_(tag, serverLevel, (e) -> {
                e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, e.m_146908_(), e.m_146909_());
                return e;
            });
            if (entity != null) serverLevel.m_7967_(entity);

            level.m_5594_(null, pos, NaturalistSoundEvents.KNAPSACK_PLACE.get(), SoundSource.NEUTRAL, 0.6f, 1.0f);

            Player player = context.m_43723_();
            ItemStack emptyKnapsack = new ItemStack(NaturalistRegistry.KNAPSACK.get());
            // With no player, one item is taken from the used stack and no empty knapsack is
            // handed out.
            if (player != null) {
                if (stack.m_41613_() <= 1) player.m_21008_(context.m_43724_(), emptyKnapsack);
                else {
                    stack.m_41774_(1);
                    giveOrDrop(player, emptyKnapsack);
                }
            } else stack.m_41774_(1);
        }

        // return success to swing hand
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        CompoundTag tag = entityTag(stack);
        if (!tag.m_128441_("id")) return;

        Component customName = null;
        // A "CustomName" entry of type 8 is parsed with Component.Serializer.m_130701_ and takes
        // priority over the entity type's name.
        if (tag.m_128425_("CustomName", 8)) customName = Component.Serializer.m_130701_(tag.m_128461_("CustomName"));
        if (customName == null) {
            // Otherwise the type is looked up from the "id" string; an id that resolves to nothing
            // adds no tooltip line.
            Optional<EntityType<?>> optional = EntityType.m_20632_(tag.m_128461_("id"));
            if (optional.isEmpty()) return;
            customName = optional.map(EntityType::m_20676_).orElse(null);
        }

        // add the entity type/entity name to tooltip (grey)
        if (customName != null) tooltip.add(customName.m_6881_().m_130940_(ChatFormatting.GRAY));
    }
}
