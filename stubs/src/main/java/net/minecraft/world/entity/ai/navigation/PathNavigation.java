// Minecraft stand-in: walks a mob straight to a target, one move order a tick.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class PathNavigation {
    private final Mob mob;
    @Nullable
    private Vec3 target;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    /**
     * Always returns true here; Minecraft's navigation returns false when it finds no path to the
     * spot.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        this.speedModifier = speed;
        return true;
    }

    public boolean m_5624_(Entity entity, double speed) {
        return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
    }

    public void m_26517_(double speed) {
        this.speedModifier = speed;
    }

    public void m_26573_() {
        this.target = null;
    }

    public boolean m_26571_() {
        return target == null;
    }

    // Done within a block of the target, measured across the ground.
    public void m_7638_() {
        if (target != null) {
            double dx = target.f_82479_ - mob.m_20185_();
            double dz = target.f_82481_ - mob.m_20189_();
            if (dx * dx + dz * dz < 1.0) {
                target = null;
            } else {
                mob.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speedModifier);
            }
        }
    }
}
