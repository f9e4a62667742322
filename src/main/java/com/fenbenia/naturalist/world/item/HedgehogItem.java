/*
 * Lets a held hedgehog item be released at a spot or thrown into open air, and reports the carried
 * hedgehog's health from the item tag. getStoredHealth reads "Health" from the stack's tag, and
 * m_142522_, m_142158_ and m_142159_ each compare that value with MAX_HEALTH. Releasing
 * (m_142131_) and throwing (m_7203_) both build a Hedgehog on the server, load it with
 * loadFromHandTag, mark it with setFromHand(true) and pass it the stack's enchantments. Only
 * throwing also sets a thrower, rolling and a launch velocity.
 */
package com.fenbenia.naturalist.world.item;

import com.fenbenia.naturalist.registry.NaturalistEntityTypes;
import com.fenbenia.naturalist.world.entity.animal.hedgehog.Hedgehog;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HedgehogItem extends CaughtEntityItem {
    /**
     * Serves as the divisor for the health ratio, so a stored health of 18 gives a ratio of 1 and
     * 9 gives 0.5.
     */
    private static final float MAX_HEALTH = 18f;

    public HedgehogItem(Supplier<? extends EntityType<?>> entityType,
                        Supplier<? extends SoundEvent> soundEvent,
                        String tooltipDescription,
                        String[] variantNames,
                        Properties properties) {
        super(entityType, soundEvent, tooltipDescription, variantNames, properties);
    }

    /**
     * True only when the argument is the very same object as one of the six listed Enchantments
     * constants.
     */
    public static boolean isThrowEnchantment(Enchantment enchantment) {
        return enchantment == Enchantments.f_44986_
                || enchantment == Enchantments.f_44972_
                || enchantment == Enchantments.f_44989_
                || enchantment == Enchantments.f_44990_
                || enchantment == Enchantments.f_44982_
                || enchantment == Enchantments.f_44955_;
    }

    // health stored in the item tag, full health when absent
    private static float getStoredHealth(ItemStack stack) {
        CompoundTag tag = ItemHelper.copyTag(stack);
        // A stack without a stored "Health" falls back to MAX_HEALTH, the divisor used below, so it
        // reads as full (ratio 1).
        return tag.m_128425_("Health", 99) ? tag.m_128457_("Health") : MAX_HEALTH;
    }

    @Override
    public boolean m_142522_(@NotNull ItemStack stack) {
        // A stack with no stored health gives 18 < 18, which is false, so only a hedgehog stored
        // below full health makes this true.
        return getStoredHealth(stack) < MAX_HEALTH;
    }

    @Override
    public int m_142158_(@NotNull ItemStack stack) {
        // The stored-to-maximum ratio is passed with bounds 0 and 1 to Mth.m_14036_, then
        // multiplied by 13 and rounded; a stored health of 9 gives a ratio of 0.5 and 13 × 0.5 =
        // 6.5 before Math.round.
        return Math.round(13f * Mth.m_14036_(getStoredHealth(stack) / MAX_HEALTH, 0f, 1f));
    }

    @Override
    public int m_142159_(@NotNull ItemStack stack) {
        // Takes the same bounded ratio divided by 3, so full health gives 1/3 and 9 health gives
        // 1/6.
        float f = Mth.m_14036_(getStoredHealth(stack) / MAX_HEALTH, 0f, 1f) / 3f;
        return Mth.m_14169_(f, 1f, 1f);
    }

    @Override
    public int m_6473_() {
        return 1;
    }

    @Override
    public boolean m_8120_(@NotNull ItemStack stack) {
        return stack.m_41741_() == 1;
    }

    @Override
    public void m_142131_(@Nullable Player player, @NotNull Level level, @NotNull ItemStack stack, @NotNull BlockPos pos) {
        // Nothing runs on the client; the spawn and the game event happen only for a ServerLevel.
        if (level instanceof ServerLevel serverLevel) {
            NaturalistEntityTypes.HEDGEHOG.get()
                    .m_262455_(serverLevel, null, EntityType.<Hedgehog>m_263562_(serverLevel, stack, player).andThen((hedgehog) -> {
                        hedgehog.loadFromHandTag(ItemHelper.copyTag(stack));
                        hedgehog.m_20242_(false);
                        hedgehog.setFromHand(true);
                        hedgehog.m_21530_();
                        hedgehog.setThrowEnchantments(EnchantmentHelper.m_44831_(stack));
                    }), pos, MobSpawnType.BUCKET, true, false);
            // The game event is emitted on the server, whether or not the spawn succeeded.
            level.m_142346_(player, GameEvent.f_157810_, pos);
        }
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand interactionHand) {
        ItemStack itemstack = player.m_21120_(interactionHand);
        // Fluids are ignored in this trace, so aiming at fluid with no block behind it in reach
        // counts as a miss and leads to a throw.
        BlockHitResult blockhitresult = m_41435_(level, player, ClipContext.Fluid.NONE);
        // when a block is targeted, use the default behaviour instead of throwing
        if (blockhitresult.m_6662_() != HitResult.Type.MISS) return super.m_7203_(level, player, interactionHand);
        else {
            if (level instanceof ServerLevel serverLevel) {
                Hedgehog hedgehog = NaturalistEntityTypes.HEDGEHOG.get().m_20615_(serverLevel);
                // If no instance is created, the server returns the stack untouched, with no
                // sound, stat, cooldown or consumption on that side.
                if (hedgehog == null) return InteractionResultHolder.m_19098_(itemstack);
                Vec3 lookAngle = player.m_20154_();
                // The hedgehog starts 0.6 blocks along the look vector, 0.3 below m_20188_, with
                // the player's yaw and a pitch of 0; a look vector of (1, 0, 0) puts it 0.6 ahead
                // on x.
                hedgehog.m_7678_(player.m_20185_() + lookAngle.f_82479_ * 0.6, player.m_20188_() - 0.3 + lookAngle.f_82480_ * 0.6, player.m_20189_() + lookAngle.f_82481_ * 0.6, player.m_146908_(), 0F);
                hedgehog.loadFromHandTag(ItemHelper.copyTag(itemstack));
                if (itemstack.m_41788_()) hedgehog.m_6593_(itemstack.m_41786_());
                hedgehog.m_20242_(false);
                hedgehog.setFromHand(true);
                hedgehog.m_21530_();
                hedgehog.setThrowEnchantments(EnchantmentHelper.m_44831_(itemstack));
                hedgehog.setThrower(player.m_20148_());
                hedgehog.setRolling(true);
                // The launch velocity is the look vector scaled by 1.4 plus the player's
                // m_20184_() after m_82542_(1, 0, 1).
                hedgehog.m_20256_(lookAngle.m_82490_(1.4).m_82549_(player.m_20184_().m_82542_(1, 0, 1)));
                serverLevel.m_7967_(hedgehog);
            }
            // The sound, stat, 20-tick cooldown and shrink below sit outside the server check, so
            // both sides run them after a miss.
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.NEUTRAL, 0.5F, 0.9F);
            player.m_36246_(Stats.f_12982_.m_12902_(this));
            player.m_36335_().m_41524_(this, 20);
            if (!player.m_150110_().f_35937_) itemstack.m_41774_(1);
            return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
        }
    }
}
