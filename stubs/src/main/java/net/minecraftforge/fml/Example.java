// Forge stand-in: the host's example run.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

final class Example {
    private static final int TICKS = 20;

    private Example() {
    }

    static void run() {
        // Made with no server or dimension, unlike the game's ServerLevel, whose constructor needs
        // them.
        ServerLevel level = new ServerLevel();
        Map<ResourceLocation, Entity> spawned = new LinkedHashMap<>();
        for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
            if (id.m_135827_().equals(StandInHost.MOD_ID)) {
                Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level);
                if (entity != null) {
                    level.m_7967_(entity);
                }
                spawned.put(id, entity);
            }
        }
        for (int i = 0; i < TICKS; i++) {
            // Ticked directly, not by a server loop; 20 ticks is one second at the game's usual
            // rate.
            level.m_8793_(() -> true);
        }
        ClientLevel client = new ClientLevel();
        spawned.forEach((id, entity) -> {
            Entity copy = ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(client);
            String drawn = !Minecraft.m_91087_().renderers.containsKey(copy.m_6095_()) ? ""
                    : ", drawn with " + RecordingBufferSource.render(copy, 0.0F, new PoseStack()).stream().map(vertex -> vertex.type().texture()).distinct().toList();
            System.out.println(id + ": " + (entity == null ? "not created"
                    : entity.getClass().getSimpleName() + (entity.m_213877_() ? ", removed" : ", alive") + " after " + entity.f_19797_ + " ticks") + drawn);
        });
    }
}
