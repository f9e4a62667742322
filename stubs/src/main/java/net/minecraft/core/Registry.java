// Minecraft stand-in: a registry of game objects by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public interface Registry<T> extends Iterable<T> {
    ResourceLocation m_7981_(T value);

    T m_7745_(ResourceLocation id);

    @SuppressWarnings("unchecked")
    static <V, T extends V> T m_122961_(Registry<V> registry, String name, T value) {
        ((IForgeRegistry<V>) registry).register(new ResourceLocation(name), value);
        return value;
    }
}
