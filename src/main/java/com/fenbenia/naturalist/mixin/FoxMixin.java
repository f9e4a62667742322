/*
 * Once a Fox finishes finalizeSpawn, it gets a small chance to hold the Wild Ones music disc in
 * its main hand. Only NATURAL, CHUNK_GENERATION and SPAWN_EGG spawns qualify. Any other spawn
 * reason leaves the fox untouched.
 */
package com.fenbenia.naturalist.mixin;

import com.fenbenia.naturalist.registry.NaturalistRegistry;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Fox.class)
public abstract class FoxMixin extends Animal {

    /**
     * Chance per qualifying spawn: 0.02 is about one fox in fifty.
     */
    @Unique
    private static final float naturalist$wildOnesChance = 0.02f;

    protected FoxMixin(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Injected at RETURN, so these changes come after the whole vanilla finalizeSpawn body and are
     * the last applied during the spawn.
     */
    @Inject(
            method = "finalizeSpawn",
            at = @At("RETURN")
    )
    private void naturalist$carryWildOnes(
            ServerLevelAccessor pLevel,
            DifficultyInstance pDifficulty,
            MobSpawnType pReason,
            @Nullable SpawnGroupData pSpawnData,
            @Nullable CompoundTag pDataTag,
            CallbackInfoReturnable<SpawnGroupData> cir
    ) {
        if (pReason == MobSpawnType.NATURAL
                || pReason == MobSpawnType.CHUNK_GENERATION
                || pReason == MobSpawnType.SPAWN_EGG) {

            // m_6162_ is checked first, so no random float is drawn when it is true. Otherwise the
            // draw from m_188501_ must fall below 0.02.
            if (!this.m_6162_() && (this.f_19796_.m_188501_() < naturalist$wildOnesChance)) {

                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(NaturalistRegistry.MUSIC_DISC_WILD_ONES.get()));

                this.m_21508_(EquipmentSlot.MAINHAND);
                this.m_21553_(false);
            }
        }
    }

}
