// Minecraft stand-in: the attributes an entity kind has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
    private final Map<Attribute, Double> values;

    private AttributeSupplier(Map<Attribute, Double> values) {
        this.values = values;
    }

    // A fresh instance of each attribute, for one entity.
    public Map<Attribute, AttributeInstance> createInstances() {
        Map<Attribute, AttributeInstance> instances = new HashMap<>();
        values.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(value)));
        return instances;
    }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        public Builder m_22266_(Attribute attribute) {
            return m_22268_(attribute, attribute.m_22082_());
        }

        public Builder m_22268_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() {
            // The builder stays usable after building; Minecraft freezes it and throws if an
            // attribute is added afterwards.
            return new AttributeSupplier(Map.copyOf(values));
        }
    }
}
