// Minecraft stand-in: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_11687_ = SoundEvent.m_262824_(new ResourceLocation("entity.arrow.shoot"));
    public static final SoundEvent f_11771_ = SoundEvent.m_262824_(new ResourceLocation("item.bottle.fill_dragonbreath"));
    public static final SoundEvent f_12317_ = SoundEvent.m_262824_(new ResourceLocation("entity.player.attack.sweep"));
    public static final SoundEvent f_12078_ = SoundEvent.m_262824_(new ResourceLocation("entity.donkey.chest"));
}
