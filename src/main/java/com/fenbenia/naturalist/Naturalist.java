package com.fenbenia.naturalist;

import com.fenbenia.naturalist.registry.NaturalistEntityTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Naturalist.MOD_ID)
public class Naturalist {
    public static final String MOD_ID = "naturalist";

    public Naturalist() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        NaturalistEntityTypes.ENTITY_TYPES.register(modEventBus);
    }

    public static ResourceLocation location(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
