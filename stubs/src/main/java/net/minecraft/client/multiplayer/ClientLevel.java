// Minecraft stand-in: the client's copy of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    @Override
    @Nullable
    public Entity m_6815_(int id) {
        return findEntity(id);
    }

    public void m_104804_() {
        tickEntities();
    }
}
