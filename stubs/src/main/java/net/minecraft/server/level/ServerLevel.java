// Minecraft stand-in: the server's level.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }

    @Override
    @Nullable
    public Entity m_6815_(int id) {
        return findEntity(id);
    }

    /**
     * Only entities tick here, and the time check is ignored.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        tickEntities();
    }

    // Particles go to the players' clients; the stand-in has no network, so none are shown.
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count,
            double xDist, double yDist, double zDist, double speed) {
        return 0;
    }
}
