// Minecraft stand-in: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    protected Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    // The stand-in has no teams, and players outside a team may always harm each other.
    public boolean m_7099_(Player other) {
        return true;
    }
}
