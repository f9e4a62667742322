// Minecraft stand-in: the vanilla block tags the mod reads.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144274_ = new TagKey<>(new ResourceLocation("dirt"));
    public static final TagKey<Block> f_144279_ = new TagKey<>(new ResourceLocation("snow"));
    public static final TagKey<Block> f_13047_ = new TagKey<>(new ResourceLocation("ice"));
}
