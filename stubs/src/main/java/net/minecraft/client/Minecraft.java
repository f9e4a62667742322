// Minecraft stand-in: the client.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public float frameTime;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public float m_91296_() {
        return frameTime;
    }
}
