/*
 * Registers the mod's sound events through one DeferredRegister, every field coming from the
 * private register helper given a dotted name. The helper uses that name twice: as the registry
 * entry's path and, through Naturalist.location, as the location handed to SoundEvent.m_262824_,
 * so an entry's name and its event's location always match. Other classes read these fields, as
 * the item register does with CAUGHT_ENTITY_RELEASE and MUSIC_DISC_WILD_ONES.
 */
package com.fenbenia.naturalist.registry;

import com.fenbenia.naturalist.Naturalist;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class NaturalistSoundEvents {
    /**
     * Must stay declared above the fields that call register, since static initialisers run in
     * order and register would otherwise read a null SOUND_EVENTS.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Naturalist.MOD_ID);

    /**
     * Mammoth sounds come in adult and baby pairs for ambient, hurt and death; the zebra sounds
     * below have no baby forms.
     */
    public static final RegistryObject<SoundEvent> MAMMOTH_AMBIENT = register("entity.mammoth.ambient");
    public static final RegistryObject<SoundEvent> MAMMOTH_AMBIENT_BABY = register("entity.mammoth.ambient_baby");
    public static final RegistryObject<SoundEvent> MAMMOTH_HURT = register("entity.mammoth.hurt");
    public static final RegistryObject<SoundEvent> MAMMOTH_HURT_BABY = register("entity.mammoth.hurt_baby");
    public static final RegistryObject<SoundEvent> MAMMOTH_DEATH = register("entity.mammoth.death");
    public static final RegistryObject<SoundEvent> MAMMOTH_DEATH_BABY = register("entity.mammoth.death_baby");
    public static final RegistryObject<SoundEvent> ZEBRA_AMBIENT = register("entity.zebra.ambient");
    public static final RegistryObject<SoundEvent> ZEBRA_HURT = register("entity.zebra.hurt");
    public static final RegistryObject<SoundEvent> ZEBRA_DEATH = register("entity.zebra.death");
    public static final RegistryObject<SoundEvent> ZEBRA_EAT = register("entity.zebra.eat");
    public static final RegistryObject<SoundEvent> ZEBRA_ANGRY = register("entity.zebra.angry");
    public static final RegistryObject<SoundEvent> ZEBRA_BREATHE = register("entity.zebra.breathe");
    public static final RegistryObject<SoundEvent> ZEBRA_JUMP = register("entity.zebra.jump");
    /**
     * Names under item. are sounds for items; the rest are under entity. or music_disc.
     */
    public static final RegistryObject<SoundEvent> KNAPSACK_PICKUP = register("item.knapsack.pickup");
    public static final RegistryObject<SoundEvent> KNAPSACK_PLACE = register("item.knapsack.place");
    public static final RegistryObject<SoundEvent> CAUGHT_ENTITY_RELEASE = register("item.caught_entity.release");
    public static final RegistryObject<SoundEvent> MUSIC_DISC_WILD_ONES = register("music_disc.wild_ones");

    private NaturalistSoundEvents() {
    }

    /**
     * The SoundEvent is built inside the supplier, so nothing is created until the register fires;
     * the same name, such as entity.zebra.eat, becomes both the entry path and the event location.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(Naturalist.location(name)));
    }
}
