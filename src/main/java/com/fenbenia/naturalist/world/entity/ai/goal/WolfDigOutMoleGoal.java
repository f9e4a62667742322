package com.fenbenia.naturalist.world.entity.ai.goal;

import com.fenbenia.naturalist.world.entity.WolfMoleDigging;
import com.fenbenia.naturalist.world.entity.animal.mole.Mole;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Wolf;

import org.jetbrains.annotations.Nullable;

/**
 * A wolf goes to a rolled-up mole within 8 blocks and, beside it, digs for 40 ticks until the mole
 * comes out. Its digging flag is set while it digs and cleared when the goal ends.
 */
public class WolfDigOutMoleGoal extends Goal {
    /**
     * Ticks spent beside the mole before it is unrolled; 40 ticks is two seconds.
     */
    private static final int DIG_TIME = 40;
    private final Wolf wolf;
    @Nullable
    private Mole mole;
    private int digTime;

    public WolfDigOutMoleGoal(Wolf wolf) {
        this.wolf = wolf;
        // Claims movement and looking, so other goals that use those flags do not run alongside
        // it.
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // Picks the nearest rolled-up mole in the wolf's box, grown by 8 sideways and 4 up and
        // down; none found means the goal does not start.
        mole = wolf.m_9236_().m_6443_(Mole.class, wolf.m_20191_().m_82377_(8.0, 4.0, 8.0), Mole::isRolledUp).stream()
                .min(Comparator.comparingDouble(candidate -> candidate.m_20280_(wolf))).orElse(null);
        return mole != null;
    }

    @Override
    public boolean m_8045_() {
        // mole is non-null here, because this runs only after m_8036_ has found one. The goal
        // stops once the mole dies or unrolls.
        return mole.m_6084_() && mole.isRolledUp();
    }

    @Override
    public void m_8041_() {
        ((WolfMoleDigging) wolf).naturalist$setDiggingOutMole(false);
        mole = null;
        digTime = 0;
    }

    @Override
    public void m_8037_() {
        // The distance is squared, so 4.0 means within 2 blocks.
        if (wolf.m_20280_(mole) > 4.0) {
            wolf.m_21573_().m_5624_(mole, 1.0);
            return;
        }
        wolf.m_21573_().m_26573_();
        ((WolfMoleDigging) wolf).naturalist$setDiggingOutMole(true);
        // Unrolling fails the next continue check, which ends the goal and resets digTime.
        if (++digTime >= DIG_TIME) {
            mole.setRolledUp(false);
        }
    }
}
