// Minecraft stand-in: turns a mob to its wanted position and sets its walking speed for this tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    private final Mob mob;
    private boolean hasWanted;
    private double wantedX;
    private double wantedZ;
    private double speedModifier;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedZ = z;
        this.speedModifier = speed;
        this.hasWanted = true;
    }

    public void m_8126_() {
        if (!hasWanted) {
            mob.m_21564_(0.0F);
            return;
        }
        hasWanted = false;
        double dx = wantedX - mob.m_20185_();
        double dz = wantedZ - mob.m_20189_();
        // Turns the mob straight to the target in one tick; Minecraft turns it at most 90 degrees
        // a tick.
        mob.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
        mob.m_7910_((float) (speedModifier * mob.m_21133_(Attributes.f_22279_)));
        mob.m_21564_(1.0F);
    }
}
