package com.fenbenia.naturalist.registry;

import com.fenbenia.naturalist.Naturalist;
import com.fenbenia.naturalist.world.entity.animal.mole.DirtTrail;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class NaturalistEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Naturalist.MOD_ID);

    public static final RegistryObject<EntityType<DirtTrail>> DIRT_TRAIL = register("dirt_trail",
            EntityType.Builder.m_20704_(DirtTrail::new, MobCategory.MISC).m_20699_(0.8F, 0.2F));

    private NaturalistEntityTypes() {
    }

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
        return ENTITY_TYPES.register(name, () -> builder.m_20712_(Naturalist.location(name).toString()));
    }
}
