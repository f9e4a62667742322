// Forge stand-in: the host that boots the mod as Forge would.
package net.minecraftforge.fml;

import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class StandInHost {
    public static final String MOD_ID = "naturalist";
    public static final String MOD_CLASS = "com.fenbenia.naturalist.Naturalist";
    private static final List<Throwable> TRANSFORM_ERRORS = new CopyOnWriteArrayList<>();
    private static boolean booted;

    private StandInHost() {
    }

    public static void main(String[] args) {
        boot();
        Example.run();
    }

    /**
     * Applies the mod's mixins, then constructs the mod and fires its mod-bus events. Call it before
     * any Minecraft class is loaded; later calls do nothing.
     */
    public static synchronized void boot() {
        if (booted) {
            return;
        }
        booted = true;
        MixinBootstrap.init();
        Mixins.addConfiguration("naturalist.mixins.json");
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            // gotoPhase is not public, so it is called by reflection, moving Mixin from its
            // initial PREINIT phase to DEFAULT.
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        IMixinTransformer transformer = (IMixinTransformer) StandInMixinService.transformerFactory.createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only net/minecraft classes are rewritten; null keeps a class unchanged.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    // An exception thrown here would be dropped by the JVM, so errors are kept and
                    // thrown together after the audit.
                    TRANSFORM_ERRORS.add(t);
                    return null;
                }
            }
        });
        try {
            // The first class transformed selects the mixin configs; the audit then loads their targets.
            Class.forName("net.minecraft.resources.ResourceLocation");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        transformer.audit(MixinEnvironment.getCurrentEnvironment());
        if (!TRANSFORM_ERRORS.isEmpty()) {
            IllegalStateException failure = new IllegalStateException("A mixin failed to apply");
            TRANSFORM_ERRORS.forEach(failure::addSuppressed);
            throw failure;
        }
        ModLoader.load(MOD_CLASS);
    }
}
