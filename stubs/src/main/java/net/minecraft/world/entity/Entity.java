// Minecraft stand-in: the base of every entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private final Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected final SynchedEntityData f_19804_;
    private EntityDimensions dimensions;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private AABB bb;
    private float yRot;
    private float xRot;
    private boolean noGravity;
    private boolean onGround;
    public float f_19789_;
    private int remainingFireTicks;
    @Nullable
    private Component customName;
    private float maxUpStep = 0.6F;
    private boolean removed;
    private boolean invulnerable;
    @Nullable
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    @FunctionalInterface
    public interface MoveFunction {
        void m_20372_(Entity entity, double x, double y, double z);
    }

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        this.bb = dimensions.m_20393_(0.0, 0.0, 0.0);
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag compound);

    protected abstract void m_7380_(CompoundTag compound);

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public int m_19879_() {
        return id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public void m_6034_(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        this.bb = dimensions.m_20393_(x, y, z);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    // Yaw 0 looks along +z, pitch 90 straight down.
    public Vec3 m_20154_() {
        double yaw = Math.toRadians(yRot);
        double pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double m_20188_() {
        return m_20186_() + m_20206_() * 0.85;
    }

    // The stand-in's entities fall only when their motion says so; the flag is kept.
    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    /**
     * Fire immunity is not checked, unlike Minecraft, where a fire-immune entity never reports
     * burning.
     */
    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    @Nullable
    public Component m_7770_() {
        return customName;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public double m_20275_(double x, double y, double z) {
        return position.m_82546_(new Vec3(x, y, z)).m_82556_();
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
    }

    public float m_274421_() {
        return maxUpStep;
    }

    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    public boolean m_20142_() {
        return false;
    }

    /**
     * Plays even for a silent entity and always as neutral, unlike Minecraft, which skips silent
     * entities and uses the entity's own sound source.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, volume, pitch);
    }

    // A passenger is saved with its vehicle, never on its own.
    public boolean m_20223_(CompoundTag compound) {
        if (m_20159_()) {
            return false;
        }
        compound.m_128359_("id", EntityType.m_20613_(type).toString());
        m_20240_(compound);
        return true;
    }

    /**
     * Writes only the custom name and subclass data, unlike Minecraft, which also saves position,
     * motion, rotation, fire and the UUID; m_20258_ reads back just as little.
     */
    public CompoundTag m_20240_(CompoundTag compound) {
        if (customName != null) {
            compound.m_128359_("CustomName", Component.Serializer.m_130703_(customName));
        }
        m_7380_(compound);
        return compound;
    }

    public void m_20258_(CompoundTag compound) {
        if (compound.m_128425_("CustomName", 8)) {
            customName = Component.Serializer.m_130701_(compound.m_128461_("CustomName"));
        }
        m_7378_(compound);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        this.deltaMovement = new Vec3(x, y, z);
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    public void m_183634_() {
        f_19789_ = 0.0F;
    }

    public void m_5997_(double x, double y, double z) {
        this.deltaMovement = deltaMovement.m_82520_(x, y, z);
    }

    public AABB m_20191_() {
        return bb;
    }

    /**
     * Moves by the full offset with no collision, ground flag or fall distance, unlike Minecraft.
     */
    public void m_6478_(MoverType type, Vec3 movement) {
        m_6034_(m_20185_() + movement.f_82479_, m_20186_() + movement.f_82480_, m_20189_() + movement.f_82481_);
    }

    public float m_20206_() {
        return dimensions.f_20378_;
    }

    public EntityDimensions m_6972_(Pose pose) {
        return type.m_20680_();
    }

    public void m_6210_() {
        this.dimensions = m_6972_(Pose.STANDING);
        this.bb = dimensions.m_20393_(m_20185_(), m_20186_(), m_20189_());
    }

    public boolean m_7306_(Entity entity) {
        return this == entity;
    }

    public boolean m_6094_() {
        return false;
    }

    // Pushes the other entity 0.05 away along the horizontal line between the two, and this one back.
    public void m_7334_(Entity other) {
        // Uses the straight-line distance and pushes vehicles too, unlike Minecraft, which scales
        // by the larger axis gap and never pushes an entity carrying passengers.
        double dx = other.m_20185_() - m_20185_();
        double dz = other.m_20189_() - m_20189_();
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance >= 0.01) {
            double x = dx / distance * 0.05;
            double z = dz / distance * 0.05;
            if (m_6094_()) {
                m_5997_(-x, 0.0, -z);
            }
            if (other.m_6094_()) {
                other.m_5997_(x, 0.0, z);
            }
        }
    }

    public void m_8119_() {
        f_19797_++;
        if (remainingFireTicks > 0) {
            remainingFireTicks--;
        }
    }

    public boolean m_142391_() {
        return !removed;
    }

    @Nullable
    public ItemStack m_142340_() {
        return null;
    }

    public boolean m_6087_() {
        return false;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_146870_() {
        this.removed = true;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /**
     * The source is ignored, unlike Minecraft, where sources tagged to bypass invulnerability
     * still hurt.
     */
    public boolean m_6673_(DamageSource source) {
        return removed || invulnerable;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    // The stand-in has no network, so no entity makes a spawn packet.
    @Nullable
    public Packet<ClientGamePacketListener> m_5654_() {
        return null;
    }

    public double m_6049_() {
        return 0.0;
    }

    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    public boolean m_20329_(Entity vehicle) {
        // Fails while already riding, unlike Minecraft, which dismounts first and also refuses
        // riding loops.
        if (vehicle == this || this.vehicle != null) {
            return false;
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    @Nullable
    public Entity m_146895_() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    public void m_20153_() {
        m_20197_().forEach(Entity::m_8127_);
    }

    // A passenger ticks after its vehicle, which then puts it in its seat.
    public void m_6083_() {
        m_20256_(Vec3.f_82478_);
        m_8119_();
        if (vehicle != null) {
            vehicle.m_7332_(this);
        }
    }

    public void m_7332_(Entity passenger) {
        m_19956_(passenger, Entity::m_6034_);
    }

    protected void m_19956_(Entity passenger, MoveFunction callback) {
        // Seats the rider at the vehicle's full height, unlike Minecraft, whose default seat is at
        // three quarters of it.
        callback.m_20372_(passenger, m_20185_(), m_20186_() + m_20206_() + passenger.m_6049_(), m_20189_());
    }
}
