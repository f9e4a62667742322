// Forge stand-in: constructs the @Mod class and posts the mod-bus events it listens to.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

final class ModLoader {
    private ModLoader() {
    }

    static void load(String modClassName) {
        try {
            Class<?> modClass = Class.forName(modClassName);
            if (!modClass.isAnnotationPresent(Mod.class)) {
                throw new IllegalStateException(modClassName + " is not a @Mod class");
            }
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not construct " + modClassName, e);
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
    }
}
