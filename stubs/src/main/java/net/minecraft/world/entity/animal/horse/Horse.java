// Minecraft stand-in: the horse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Horse extends AbstractHorse {
    public Horse(EntityType<? extends Horse> type, Level level) {
        super(type, level);
    }

    @Override
    public Horse m_142606_(ServerLevel level, AgeableMob partner) {
        // Minecraft breeds a mule with a donkey; this stub does not.
        return EntityType.f_20457_.m_20615_(level);
    }
}
