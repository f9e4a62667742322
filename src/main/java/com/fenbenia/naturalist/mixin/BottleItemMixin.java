/*
 * Runs at the start of BottleItem's use. When a qualifying AreaEffectCloud is near the player, it
 * removes that cloud, plays a sound and a game event at the player, and swaps the held stack for a
 * new Items.f_42735_ stack, cancelling the vanilla use. With no such cloud it sets no return
 * value, so the vanilla use runs as usual.
 */
package com.fenbenia.naturalist.mixin;

import com.fenbenia.naturalist.world.entity.animal.dragonfly.Dragonfly;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BottleItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BottleItem.class)
public class BottleItemMixin extends Item {

    /**
     * Forwards to Item's constructor. Extending Item lets naturalist$onTurnBottleIntoItem pass
     * this to the stat call.
     */
    public BottleItemMixin(@NotNull Properties pProperties) {
        super(pProperties);
    }

    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void naturalist$onUse(Level pLevel, @NotNull Player pPlayer, InteractionHand pHand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir) {
        // Candidates lie in the player's box grown by 2.0 on every side and must pass the filter:
        // non-null, m_6084_ true, and m_19749_ an instance of Dragonfly. Any other cloud is
        // ignored.
        List<AreaEffectCloud> clouds = pLevel.m_6443_(
                AreaEffectCloud.class,
                pPlayer.m_20191_().m_82400_(2.0),
                areaEffectCloud -> areaEffectCloud != null && areaEffectCloud.m_6084_() && areaEffectCloud.m_19749_() instanceof Dragonfly);
        ItemStack itemStack = pPlayer.m_21120_(pHand);
        // Only the first cloud in the list is consumed per use, so two overlapping dragonfly
        // clouds take two uses to clear.
        if (!clouds.isEmpty()) {
            clouds.get(0).m_146870_();
            pLevel.m_6263_(
                    null,
                    pPlayer.m_20185_(),
                    pPlayer.m_20186_(),
                    pPlayer.m_20189_(),
                    SoundEvents.f_11771_,
                    SoundSource.NEUTRAL,
                    1.0F,
                    1.0F
            );
            pLevel.m_220400_(pPlayer, GameEvent.f_157816_, pPlayer.m_20182_());
            // Setting the return value cancels the rest of the vanilla use, and the exchanged
            // stack becomes the result held in the hand.
            cir.setReturnValue(InteractionResultHolder.m_19092_(naturalist$onTurnBottleIntoItem(itemStack, pPlayer, new ItemStack(Items.f_42735_)), pLevel.m_5776_()));
        }
    }

    @Unique
    protected ItemStack naturalist$onTurnBottleIntoItem(ItemStack pEmptyBottleStack, Player pPlayer, ItemStack pFullBottleStack) {
        // Records the stat against this item before the exchange. ItemUtils.m_41813_ then builds
        // the stack that use returns.
        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        return ItemUtils.m_41813_(pEmptyBottleStack, pPlayer, pFullBottleStack);
    }
}
