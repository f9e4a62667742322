// Forge stand-in: the Forge views of the vanilla registries.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    /**
     * The vanilla registries themselves, cast, rather than Forge's separate registry objects.
     */
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = (IForgeRegistry<EntityType<?>>) BuiltInRegistries.f_256780_;
    public static final IForgeRegistry<Item> ITEMS = (IForgeRegistry<Item>) BuiltInRegistries.f_257033_;
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = (IForgeRegistry<SoundEvent>) BuiltInRegistries.f_256894_;
}
