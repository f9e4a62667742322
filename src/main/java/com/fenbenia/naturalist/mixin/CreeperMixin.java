/*
 * Adds two AvoidEntityGoal entries to every Creeper's goal selector at the start of registerGoals,
 * so creepers keep away from Lion and Catfish.
 */
package com.fenbenia.naturalist.mixin;

import com.fenbenia.naturalist.world.entity.animal.fish.Catfish;
import com.fenbenia.naturalist.world.entity.animal.lion.Lion;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Creeper.class)
public class CreeperMixin extends Monster {

    protected CreeperMixin(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Inject(at = @At("HEAD"), method = "registerGoals")
    private void naturalist$onRegisterGoals(CallbackInfo ci) {
        // Both goals share priority 3 and the same settings: a 6.0F distance and speeds of 1.0D
        // and 1.2D. Because this is injected at HEAD, they are added before the goals the vanilla
        // body registers.
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Lion.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Catfish.class, 6.0F, 1.0D, 1.2D));
    }
}
