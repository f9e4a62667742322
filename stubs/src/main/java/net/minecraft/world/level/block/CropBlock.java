// Minecraft stand-in: a crop that grows a stage, up to 7, on each random tick.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    private final List<BlockState> ages = new ArrayList<>(List.of(m_49966_()));

    public CropBlock() {
        while (ages.size() <= 7) {
            ages.add(new BlockState(this, Set.of()));
        }
    }

    public int m_52305_(BlockState state) {
        return ages.indexOf(state);
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = m_52305_(state);
        // Grows on every call; Minecraft needs a light level of at least 9 and a random growth
        // chance.
        if (age < 7) {
            level.m_46597_(pos, ages.get(age + 1));
        }
    }
}
