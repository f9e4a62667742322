// Forge stand-in: constructs the @Mod class and posts the mod-bus events.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

final class ModLoader {
    private ModLoader() {
    }

    static void load(String modClassName) {
        // Vanilla's bootstrap: its items and enchantments are registered before any mod runs.
        Items.f_41852_.m_5456_();
        Enchantments.f_44977_.m_6592_();
        try {
            // Only the named class is loaded, whereas Forge finds @Mod classes by scanning mod
            // files.
            Class<?> modClass = Class.forName(modClassName);
            if (!modClass.isAnnotationPresent(Mod.class)) {
                throw new IllegalStateException(modClassName + " is not a @Mod class");
            }
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not construct " + modClassName, e);
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        bus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_SUPPLIERS));
        bus.post(new SpawnPlacementRegisterEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        bus.post(layers);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        bus.post(renderers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
        // Renderers are built once here from their providers; the game builds them when its entity
        // render dispatcher reloads resources.
        renderers.renderers.forEach((type, provider) -> Minecraft.m_91087_().renderers.put(type, provider.m_174009_(context)));
    }
}
