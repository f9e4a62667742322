// Minecraft stand-in: the vanilla blocks the mod uses, with their tags.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public final class Blocks {
    public static final Block f_50016_ = new Block();
    public static final Block f_50069_ = new Block();
    /**
     * Tags are fixed here; Minecraft loads block tags from data packs.
     */
    public static final Block f_50493_ = new Block(BlockTags.f_144274_);
    public static final Block f_50127_ = new Block(BlockTags.f_144279_);
    public static final Block f_50126_ = new Block(BlockTags.f_13047_);
    public static final Block f_50335_ = new Block();
    public static final CropBlock f_50092_ = new CropBlock();
}
