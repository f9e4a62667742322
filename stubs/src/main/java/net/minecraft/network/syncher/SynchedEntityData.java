// Minecraft stand-in: an entity's synced values.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public class SynchedEntityData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<Integer, DataItem<?>> items = new HashMap<>();

    public record DataValue<T>(int id, T value) {
    }

    private static final class DataItem<T> {
        private T value;
        private boolean dirty;

        private DataItem(T value) {
            this.value = value;
        }
    }

    /**
     * The entity is never kept, so changed or assigned values call nothing back, unlike Minecraft,
     * which tells the entity of each update.
     */
    public SynchedEntityData(Entity entity) {
    }

    // Ids are unique across all entity classes, so no two keys of one entity clash.
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
    }

    /**
     * No upper limit on the id is checked, unlike Minecraft, which rejects ids above 254.
     */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (items.putIfAbsent(key.m_135015_(), new DataItem<>(value)) != null) {
            throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_());
        }
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(EntityDataAccessor<T> key) {
        return (DataItem<T>) Objects.requireNonNull(items.get(key.m_135015_()), "Undefined entity data " + key.m_135015_());
    }

    public <T> T m_135370_(EntityDataAccessor<T> key) {
        return item(key).value;
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        DataItem<T> item = item(key);
        if (!Objects.equals(item.value, value)) {
            item.value = value;
            item.dirty = true;
        }
    }

    @Nullable
    public List<DataValue<?>> m_135378_() {
        List<DataValue<?>> values = new ArrayList<>();
        items.forEach((id, item) -> {
            if (item.dirty) {
                item.dirty = false;
                values.add(new DataValue<>(id, item.value));
            }
        });
        return values.isEmpty() ? null : values;
    }

    @SuppressWarnings("unchecked")
    public void m_135356_(List<DataValue<?>> values) {
        for (DataValue<?> value : values) {
            ((DataItem<Object>) items.get(value.id())).value = value.value();
        }
    }
}
