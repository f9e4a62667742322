// Minecraft stand-in: the vanilla items the mod uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public final class Items {
    public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties());
    public static final Item f_42405_ = new Item(new Item.Properties());
    public static final Item f_42501_ = new Item(new Item.Properties());
    public static final Item f_42410_ = new Item(new Item.Properties());
    public static final Item f_42677_ = new Item(new Item.Properties());
    public static final Item f_42436_ = new Item(new Item.Properties());
    public static final Item f_42437_ = new Item(new Item.Properties());
    public static final Item f_42129_ = new BlockItem(Blocks.f_50335_, new Item.Properties());
    public static final Item f_42450_ = new Item(new Item.Properties());
    public static final Item f_42009_ = new Item(new Item.Properties());

    private Items() {
    }
}
