// Minecraft stand-in: a mob follows the nearest player within 10 blocks holding an item it wants.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Minecraft's goal also ends when a nearby player turns their head more than 5 degrees; this stub
 * only checks whether the player has moved.
 */
public class TemptGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    private final boolean canScare;
    @Nullable
    private Player player;
    private Vec3 lastPlayerPos = Vec3.f_82478_;
    private int calmDown;

    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.canScare = canScare;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (calmDown > 0) {
            calmDown--;
            return false;
        }
        player = mob.m_9236_().m_6443_(Player.class, mob.m_20191_().m_82377_(10.0, 10.0, 10.0), this::wants).stream()
                .min(Comparator.comparingDouble(candidate -> candidate.m_20280_(mob))).orElse(null);
        return player != null;
    }

    private boolean wants(Player candidate) {
        return !candidate.m_5833_() && candidate.m_20280_(mob) <= 100.0
                && (items.test(candidate.m_21120_(InteractionHand.MAIN_HAND)) || items.test(candidate.m_21120_(InteractionHand.OFF_HAND)));
    }

    @Override
    public boolean m_8045_() {
        if (m_7497_() && player != null && player.m_20280_(mob) < 36.0
                && player.m_20182_().m_82546_(lastPlayerPos).m_82556_() > 0.01) {
            return false;
        }
        return m_8036_();
    }

    protected boolean m_7497_() {
        return canScare;
    }

    @Override
    public void m_8056_() {
        lastPlayerPos = player.m_20182_();
    }

    @Override
    public void m_8041_() {
        player = null;
        mob.m_21573_().m_26573_();
        calmDown = m_183277_(100);
    }

    @Override
    public void m_8037_() {
        // Minecraft's tick also turns the mob's head toward the player; this stub only moves the
        // mob.
        if (mob.m_20280_(player) < 6.25) {
            mob.m_21573_().m_26573_();
        } else {
            mob.m_21573_().m_5624_(player, speedModifier);
        }
        lastPlayerPos = player.m_20182_();
    }
}
