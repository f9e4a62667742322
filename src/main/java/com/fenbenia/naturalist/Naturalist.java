/*
 * Starts the mod under the id naturalist. The constructor takes the mod event bus from the loading
 * context, attaches the entity type, sound and item deferred registers to it, and subscribes
 * handlers for entity attributes, the mammoth's spawn placement, and the client renderers and
 * model layers. The bus fires those events only after the registers have created their entries, so
 * the handlers can resolve each RegistryObject with get(). location builds the namespaced ids used
 * across the program.
 */
package com.fenbenia.naturalist;

import com.fenbenia.naturalist.client.renderer.entity.NaturalistClient;
import com.fenbenia.naturalist.registry.NaturalistEntityTypes;
import com.fenbenia.naturalist.registry.NaturalistRegistry;
import com.fenbenia.naturalist.registry.NaturalistSoundEvents;
import com.fenbenia.naturalist.world.entity.animal.deer.Deer;
import com.fenbenia.naturalist.world.entity.animal.dragonfly.Dragonfly;
import com.fenbenia.naturalist.world.entity.animal.elephant.Mammoth;
import com.fenbenia.naturalist.world.entity.animal.fish.Catfish;
import com.fenbenia.naturalist.world.entity.animal.hedgehog.Hedgehog;
import com.fenbenia.naturalist.world.entity.animal.lion.Lion;
import com.fenbenia.naturalist.world.entity.animal.mole.Mole;
import com.fenbenia.naturalist.world.entity.animal.scorpion.JungleScorpion;
import com.fenbenia.naturalist.world.entity.animal.snail.Snail;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Naturalist.MOD_ID)
public class Naturalist {
    public static final String MOD_ID = "naturalist";

    public Naturalist() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Touching ENTITY_TYPES runs the static initializers of NaturalistEntityTypes, so every
        // type field and the PLAIN_ANIMALS list are filled in before createAttributes can run.
        NaturalistEntityTypes.ENTITY_TYPES.register(modEventBus);
        NaturalistSoundEvents.SOUND_EVENTS.register(modEventBus);
        NaturalistRegistry.ITEMS.register(modEventBus);
        modEventBus.addListener(this::createAttributes);
        modEventBus.addListener(this::registerSpawnPlacements);
        modEventBus.addListener(NaturalistClient::registerRenderers);
        modEventBus.addListener(NaturalistClient::registerLayerDefinitions);
    }

    /**
     * Each put pairs a registered type with the attribute builder of its own class. ZEBRA borrows
     * the one from AbstractChestedHorse, and DIRT_TRAIL gets none in this method.
     */
    private void createAttributes(EntityAttributeCreationEvent event) {
        event.put(NaturalistEntityTypes.MAMMOTH.get(), Mammoth.createAttributes().m_22265_());
        event.put(NaturalistEntityTypes.ZEBRA.get(), AbstractChestedHorse.m_30501_().m_22265_());
        event.put(NaturalistEntityTypes.JUNGLE_SCORPION.get(), JungleScorpion.createAttributes().m_22265_());
        event.put(NaturalistEntityTypes.HEDGEHOG.get(), Hedgehog.createAttributes().m_22265_());
        event.put(NaturalistEntityTypes.SNAIL.get(), Snail.createAttributes().m_22265_());
        event.put(NaturalistEntityTypes.DRAGONFLY.get(), Dragonfly.createAttributes().m_22265_());
        event.put(NaturalistEntityTypes.LION.get(), Lion.createAttributes().m_22265_());
        event.put(NaturalistEntityTypes.CATFISH.get(), Catfish.createAttributes().m_22265_());
        event.put(NaturalistEntityTypes.MOLE.get(), Mole.createAttributes().m_22265_());
        event.put(NaturalistEntityTypes.DEER.get(), Deer.createAttributes().m_22265_());
        // Every type made through NaturalistEntityTypes.animal is in PLAIN_ANIMALS, so those ten
        // share Mob's base set, and a new animal() type needs no line of its own here.
        NaturalistEntityTypes.PLAIN_ANIMALS.forEach(type -> event.put(type.get(), Mob.m_21552_().m_22265_()));
    }

    private void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // REPLACE makes this placement win over any one already held for the mammoth type.
        // checkMammothSpawnRules then judges each spawn attempt at a ground position found with
        // the MOTION_BLOCKING_NO_LEAVES heightmap.
        event.register(NaturalistEntityTypes.MAMMOTH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mammoth::checkMammothSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    /**
     * For example, location("mammoth") gives naturalist:mammoth. The path must be a valid resource
     * path, or the ResourceLocation constructor rejects it.
     */
    public static ResourceLocation location(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
