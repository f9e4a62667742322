// Minecraft stand-in: the game's built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public final class BuiltInRegistries {
    /**
     * These start empty, whereas Minecraft's come filled with vanilla entries.
     */
    public static final Registry<EntityType<?>> f_256780_ = new MappedRegistry<>();
    public static final Registry<SoundEvent> f_256894_ = new MappedRegistry<>();
    public static final Registry<Item> f_257033_ = new MappedRegistry<>();
    public static final Registry<Enchantment> f_256876_ = new MappedRegistry<>();
}
