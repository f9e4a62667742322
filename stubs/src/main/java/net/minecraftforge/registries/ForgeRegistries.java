// Forge stand-in: the Forge views of the vanilla registries.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;

public final class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = (IForgeRegistry<EntityType<?>>) BuiltInRegistries.f_256780_;

    private ForgeRegistries() {
    }
}
