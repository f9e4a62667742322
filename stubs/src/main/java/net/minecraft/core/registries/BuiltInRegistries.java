// Minecraft stand-in: the game's built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;

public final class BuiltInRegistries {
    public static final Registry<EntityType<?>> f_256780_ = new MappedRegistry<>();
    public static final Registry<SoundEvent> f_256894_ = new MappedRegistry<>();

    private BuiltInRegistries() {
    }
}
