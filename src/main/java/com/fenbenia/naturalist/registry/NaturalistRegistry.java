/*
 * Declares the mod's items on one DeferredRegister under Naturalist.MOD_ID, each held as a
 * RegistryObject whose supplier builds the item only when the register runs it. The hedgehog,
 * snail and disc suppliers read fields of NaturalistSoundEvents and NaturalistEntityTypes inside
 * their lambdas, so those fields are looked up when the items are built, not when this class
 * loads.
 */
package com.fenbenia.naturalist.registry;

import com.fenbenia.naturalist.Naturalist;
import com.fenbenia.naturalist.world.item.HedgehogItem;
import com.fenbenia.naturalist.world.item.KnapsackItem;
import com.fenbenia.naturalist.world.item.SnailItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class NaturalistRegistry {
    /**
     * Every item below goes through this one register; the RegistryObject fields hold no item
     * until it has been attached to the mod event bus and its registry event has fired.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Naturalist.MOD_ID);

    public static final RegistryObject<Item> KNAPSACK = ITEMS.register("knapsack", () -> new KnapsackItem(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> MUSIC_DISC_WILD_ONES = ITEMS.register("music_disc_wild_ones",
            () -> new RecordItem(7, NaturalistSoundEvents.MUSIC_DISC_WILD_ONES, new Item.Properties().m_41487_(1), 2740));
    /**
     * The hedgehog and snail items share the CAUGHT_ENTITY_RELEASE sound.
     */
    public static final RegistryObject<Item> HEDGEHOG = ITEMS.register("hedgehog", () -> new HedgehogItem(NaturalistEntityTypes.HEDGEHOG,
            NaturalistSoundEvents.CAUGHT_ENTITY_RELEASE, "item.naturalist.hedgehog.tooltip", new String[0], new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SNAIL = ITEMS.register("snail", () -> new SnailItem(NaturalistEntityTypes.SNAIL,
            NaturalistSoundEvents.CAUGHT_ENTITY_RELEASE, new Item.Properties().m_41487_(1)));

    /**
     * Private and empty: the class only holds static fields and is never instantiated.
     */
    private NaturalistRegistry() {
    }
}
