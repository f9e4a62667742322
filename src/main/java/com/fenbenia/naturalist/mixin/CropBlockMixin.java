/*
 * Slows crop growth near snails. At the start of each random tick of a CropBlock, if any Snail is
 * within the block's box grown by 2.0, the tick is cancelled on a coin flip, so on average half of
 * the ticks are lost.
 */
package com.fenbenia.naturalist.mixin;

import com.fenbenia.naturalist.world.entity.animal.snail.Snail;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CropBlock.class)
public class CropBlockMixin {
    @Inject(at = @At("HEAD"), method = "randomTick", cancellable = true)
    private void naturalist$onRandomTick(BlockState pState, ServerLevel pLevel, @NotNull BlockPos pPos, RandomSource pRandom, CallbackInfo ci) {
        // The snail search runs first, so m_188499_ draws from pRandom only when a snail is found.
        // With no snail nearby the tick always proceeds.
        if (!pLevel.m_45976_(Snail.class, new AABB(pPos).m_82400_(2.0)).isEmpty() && pRandom.m_188499_()) {
            ci.cancel();
        }
    }
}
