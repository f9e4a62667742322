// Minecraft stand-in: the kinds of synced entity values.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
    };

    public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
    };
}
