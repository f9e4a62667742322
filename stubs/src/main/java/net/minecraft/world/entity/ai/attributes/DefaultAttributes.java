// Minecraft stand-in: the attributes of each entity kind.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public final class DefaultAttributes {
    /**
     * Filled by the host from Forge's EntityAttributeCreationEvent. The stand-in's vanilla kinds are
     * not listed and take the plain mob attributes.
     */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_SUPPLIERS = new HashMap<>();
    private static final AttributeSupplier MOB = Mob.m_21552_().m_22265_();

    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        return FORGE_SUPPLIERS.getOrDefault(type, MOB);
    }
}
