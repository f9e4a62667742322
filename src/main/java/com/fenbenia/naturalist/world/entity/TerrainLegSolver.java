package com.fenbenia.naturalist.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * The ground's height against the feet under the left leg, right leg, left arm and right arm: the
 * block at the feet, else the one below, else a block down. Eased each client tick.
 */
public class TerrainLegSolver {
    /**
     * Index 0 left leg, 1 right leg, 2 left arm, 3 right arm.
     */
    private final float[] heights = new float[4];

    public void tick(LivingEntity entity) {
        for (int leg = 0; leg < 4; leg++) {
            // A foot sits 0.25 out on each axis, turned by entity.f_20883_ in degrees.
            Vec3 foot = new Vec3(leg % 2 == 0 ? 0.25 : -0.25, 0.0, leg < 2 ? -0.25 : 0.25).m_82524_((float) -Math.toRadians(entity.f_20883_));
            BlockPos pos = BlockPos.m_274561_(entity.m_20185_() + foot.f_82479_, entity.m_20186_(), entity.m_20189_() + foot.f_82481_);
            // Steps down at most twice, so a foot never looks more than two blocks below the
            // entity.
            for (int depth = 0; depth < 2 && entity.m_9236_().m_8055_(pos).m_60795_(); depth++) {
                pos = pos.m_7495_();
            }
            // Halves the gap each tick; a target of -1 from 0 goes -0.5, then -0.75.
            heights[leg] += (pos.m_123342_() + 1 - entity.m_20186_() - heights[leg]) / 2.0F;
        }
    }

    /**
     * leg must be 0 to 3, or the array access throws.
     */
    public float getHeight(int leg) {
        return heights[leg];
    }
}
