/*
 * Poses a Wolf model while the wolf digs out a mole, reading the flag through WolfMoleDigging. A
 * digging wolf swings f_171083_ and f_171084_ in opposite directions over time and keeps f_104107_
 * rotated at least 0.85. It also lowers four parts by 1.5 and shifts three parts' rotation by
 * 0.15.
 */
package com.fenbenia.naturalist.mixin;

import com.fenbenia.naturalist.world.entity.WolfMoleDigging;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.Wolf;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WolfModel.class)
public abstract class WolfModelMixin {

    @Shadow @Final private ModelPart f_104107_;
    @Shadow @Final private ModelPart f_104109_;
    @Shadow @Final private ModelPart f_104116_;
    @Shadow @Final private ModelPart f_104114_;
    @Shadow @Final private ModelPart f_171084_;
    @Shadow @Final private ModelPart f_171083_;

    /**
     * Runs at TAIL, after vanilla has posed the model, so these values override it. Unless the
     * wolf digs, it only resets the head's y.
     */
    @Inject(
            method = "setupAnim(Lnet/minecraft/world/entity/animal/Wolf;FFFFF)V",
            at = @At("TAIL")
    )
    private void naturalist$digAnim(Wolf wolf, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if (!((WolfMoleDigging) wolf).naturalist$isDiggingOutMole()) {
            // Sets y to the absolute m_233566_().f_171406_, so the 1.5 offset an earlier digging
            // frame gave this part does not remain.
            this.f_104107_.f_104201_ = this.f_104107_.m_233566_().f_171406_;
            return;
        }

        // t adds the fraction from m_91296_ to the tick count, so the swing moves between ticks.
        // f_171083_ and f_171084_ get the same value with opposite signs, each scaled by 0.9.
        float t = wolf.f_19797_ + Minecraft.m_91087_().m_91296_();
        float scratch = Mth.m_14089_(t * 1.1F);

        this.f_171083_.f_104203_ = scratch * 0.9F;
        this.f_171084_.f_104203_ = -scratch * 0.9F;

        // Math.max only raises the rotation. A value below 0.85 is lifted to 0.85, and a larger
        // value stays.
        this.f_104107_.f_104203_ = Math.max(this.f_104107_.f_104203_, 0.85F);

        float crouch = 1.5F;

        // These += add to the pose vanilla set earlier this frame, while f_104107_ is set
        // absolutely to f_171406_ + 1.5.
        this.f_104109_.f_104201_ += crouch;
        this.f_104116_.f_104201_ += crouch;
        this.f_104114_.f_104201_ += crouch;
        this.f_104107_.f_104201_ = this.f_104107_.m_233566_().f_171406_ + crouch;

        float forward = 0.15F;
        // f_104109_ and f_104116_ rotate by +0.15 and f_104114_ by -0.15, again on top of the
        // vanilla pose.
        this.f_104109_.f_104203_ += forward;
        this.f_104116_.f_104203_ += forward;
        this.f_104114_.f_104203_ -= forward;
    }
}
