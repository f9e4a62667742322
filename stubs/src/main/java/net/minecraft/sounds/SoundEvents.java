// Minecraft stand-in: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_12078_ = SoundEvent.m_262824_(new ResourceLocation("entity.donkey.chest"));

    private SoundEvents() {
    }
}
