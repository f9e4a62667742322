// Minecraft stand-in: a kind of block (the stand-in's blocks have one state each) and its tags.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    private final BlockState defaultState;

    @SafeVarargs
    public Block(TagKey<Block>... tags) {
        this.defaultState = new BlockState(this, Set.of(tags));
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    @Override
    public Item m_5456_() {
        // Null without an item, where Minecraft gives air.
        return Item.f_41373_.get(this);
    }
}
