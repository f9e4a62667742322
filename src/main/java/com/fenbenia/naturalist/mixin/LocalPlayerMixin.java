/*
 * After each aiStep of the client's LocalPlayer, lets the player rise while the input flag
 * f_108618_.f_108572_ is held, if ParrotFlight.canAscend allows it, by raising the vertical speed
 * toward a cap.
 */
package com.fenbenia.naturalist.mixin;

import com.fenbenia.naturalist.world.entity.ParrotFlight;

import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LocalPlayer.class)
public abstract class LocalPlayerMixin {

    @Unique
    private static final double naturalist$ascendAccel = 0.15;

    @Unique
    private static final double naturalist$ascendMax = 0.22;

    @Shadow
    public Input f_108618_;

    @Inject(method = "aiStep", at = @At("TAIL"))
    private void naturalist$parrotAscend(CallbackInfo ci) {
        LocalPlayer self = (LocalPlayer) (Object) this;

        // Each guard exits early. The boost needs the input flag set, m_20096_ false,
        // m_150110_().f_35935_ false, and canAscend true.
        if (!this.f_108618_.f_108572_) return;
        if (self.m_20096_()) return;

        if (self.m_150110_().f_35935_) return;

        if (!ParrotFlight.canAscend(self)) return;

        Vec3 v = self.m_20184_();
        // The speed rises by 0.15 per tick but never passes 0.22. From 0.0 it goes to 0.15, then
        // 0.22. From -0.5 it goes to -0.35. A speed already above 0.22 is pulled down to 0.22.
        double newY = Math.min(v.f_82480_ + naturalist$ascendAccel, naturalist$ascendMax);

        self.m_20334_(v.f_82479_, newY, v.f_82481_);
        self.m_183634_();
    }
}
