// Minecraft stand-in: a level holding entities and blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public RandomSource m_213780_() {
        return f_46441_;
    }

    /**
     * Always succeeds and replaces any entity with the same id; Minecraft's server level refuses
     * an entity whose UUID it already holds.
     */
    public boolean m_7967_(Entity entity) {
        entities.put(entity.m_19879_(), entity);
        return true;
    }

    @Nullable
    public abstract Entity m_6815_(int id);

    @Nullable
    protected Entity findEntity(int id) {
        Entity entity = entities.get(id);
        return entity == null || entity.m_213877_() ? null : entity;
    }

    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : entities.values()) {
            if (entity != except && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity entity : m_6249_(null, box, type::isInstance)) {
            if (predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, entity -> true);
    }

    // The server sends sounds and entity events to the players' clients; the stand-in has no network.
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_7605_(Entity entity, byte event) {
    }

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    // No sculk sensor or other listener hears game events in the stand-in.
    @Override
    public void m_220400_(@Nullable Entity entity, GameEvent event, Vec3 pos) {
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Stores the state with no neighbour updates or block callbacks and always reports success;
     * Minecraft's can fail, as outside the build height.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    // Full daylight reaches a block with nothing but air above it; the stand-in has no block light.
    @Override
    public int m_45524_(BlockPos pos, int skyDarken) {
        for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
            BlockPos above = block.getKey();
            if (above.m_123341_() == pos.m_123341_() && above.m_123343_() == pos.m_123343_() && above.m_123342_() > pos.m_123342_()
                    && !block.getValue().m_60795_()) {
                // Any non-air block above gives 0 here; in Minecraft sky light also spreads
                // sideways, so a covered block can still be lit.
                return 0;
            }
        }
        return 15 - skyDarken;
    }

    // Every block that is not air is a full cube.
    public Iterable<VoxelShape> m_186434_(@Nullable Entity entity, AABB box) {
        List<VoxelShape> shapes = new ArrayList<>();
        for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.floor(box.f_82291_); x++) {
            for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.floor(box.f_82292_); y++) {
                for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.floor(box.f_82293_); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    AABB cube = new AABB(pos);
                    if (!m_8055_(pos).m_60795_() && cube.m_82381_(box)) {
                        shapes.add(new VoxelShape(cube));
                    }
                }
            }
        }
        return shapes;
    }

    // Ticks every entity that rides nothing, then its passengers, then drops the removed ones.
    protected void tickEntities() {
        for (Entity entity : List.copyOf(entities.values())) {
            if (!entity.m_213877_() && entity.m_20202_() == null) {
                entity.m_8119_();
                // Only direct passengers are ride-ticked here; Minecraft also ticks passengers of
                // passengers in turn.
                entity.m_20197_().forEach(Entity::m_6083_);
            }
        }
        entities.values().removeIf(Entity::m_213877_);
    }
}
