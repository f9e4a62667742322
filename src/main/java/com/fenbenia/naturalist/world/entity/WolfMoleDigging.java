package com.fenbenia.naturalist.world.entity;

/**
 * Implemented on Wolf by WolfMixin: whether the wolf is digging a mole out, a synced flag the wolf
 * model reads.
 */
public interface WolfMoleDigging {
    /**
     * WolfDigOutMoleGoal casts its wolf to this type, so the cast fails unless Wolf implements it.
     */
    boolean naturalist$isDiggingOutMole();

    void naturalist$setDiggingOutMole(boolean value);
}
