// Minecraft stand-in: the vanilla items the mod and the host use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
    public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
    public static final Item f_42501_ = register("sugar", new Item(new Item.Properties()));
    /**
     * The apple, golden carrot and both golden apples get no food properties here, unlike
     * Minecraft's.
     */
    public static final Item f_42410_ = register("apple", new Item(new Item.Properties()));
    public static final Item f_42677_ = register("golden_carrot", new Item(new Item.Properties()));
    public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties()));
    public static final Item f_42437_ = register("enchanted_golden_apple", new Item(new Item.Properties()));
    public static final Item f_42129_ = register("hay_block", new BlockItem(Blocks.f_50335_, new Item.Properties()));
    public static final Item f_42450_ = register("saddle", new Item(new Item.Properties().m_41487_(1)));
    /**
     * This is a plain item here; Minecraft's chest item places the chest block.
     */
    public static final Item f_42009_ = register("chest", new Item(new Item.Properties()));
    public static final Item f_42590_ = register("glass_bottle", new BottleItem(new Item.Properties()));
    public static final Item f_42735_ = register("dragon_breath", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        return Registry.m_122961_(BuiltInRegistries.f_257033_, name, item);
    }
}
