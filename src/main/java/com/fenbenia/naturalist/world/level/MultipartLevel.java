package com.fenbenia.naturalist.world.level;

import com.fenbenia.naturalist.world.entity.MobPart;

/**
 * Implemented on Level by LevelMixin: the level keeps mob parts by id so its lookup by id finds
 * them.
 */
public interface MultipartLevel {
    /**
     * The naturalist$ prefix keeps these methods apart from Level's own members.
     */
    void naturalist$addMobPart(MobPart part);

    void naturalist$removeMobPart(MobPart part);
}
