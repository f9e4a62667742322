// Minecraft stand-in: an entity with attributes, health, hands and movement.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    public int f_20916_;
    public boolean f_20911_;
    private float speed;
    private float zza;
    private float yHeadRot;
    public float f_20883_;
    public float f_20884_;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type).createInstances();
        this.health = m_21233_();
    }

    @Override
    protected void m_8097_() {
    }

    /**
     * This and the next save hook write and read nothing, so health and equipment are lost on
     * reload, unlike Minecraft.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
    }

    @Override
    public void m_7380_(CompoundTag compound) {
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.get(attribute).m_22135_();
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public boolean m_6162_() {
        return false;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public void m_6674_(InteractionHand hand) {
        f_20911_ = true;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    @Override
    public boolean m_6094_() {
        return m_6084_();
    }

    protected float m_6121_() {
        return 1.0F;
    }

    public float m_6100_() {
        return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + (m_6162_() ? 1.5F : 1.0F);
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    protected void playVoice(@Nullable SoundEvent sound) {
        if (sound != null) {
            m_5496_(sound, m_6121_(), m_6100_());
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || !m_6084_()) {
            return false;
        }
        // The full amount comes off health with no armour, absorption or invulnerability ticks,
        // unlike Minecraft.
        health = Math.max(0.0F, health - amount);
        f_20916_ = 10;
        playVoice(health > 0.0F ? m_7975_(source) : m_5592_());
        if (health <= 0.0F) {
            // Loot drops right away with looting 0 and recently-hit true; Minecraft works both out
            // from the killer.
            m_7472_(source, 0, true);
        }
        return true;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    protected float m_6108_() {
        return 0.8F;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    public void m_21564_(float zza) {
        this.zza = zza;
    }

    public void m_5616_(float yHeadRot) {
        this.yHeadRot = yHeadRot;
    }

    public float m_6080_() {
        return yHeadRot;
    }

    // The body turns to the facing of the tick.
    @Override
    public void m_8119_() {
        f_20884_ = f_20883_;
        super.m_8119_();
        if (f_20916_ > 0) {
            f_20916_--;
        }
        m_8107_();
        f_20883_ = m_146908_();
        // A dead entity is removed on its next tick; Minecraft counts a death time and removes it
        // after 20 ticks.
        if (health <= 0.0F) {
            m_146870_();
        }
    }

    // On the server the mob thinks, then walks forward along its facing; the client is moved by the server.
    public void m_8107_() {
        if (!m_9236_().f_46443_) {
            m_6140_();
            double angle = Math.toRadians(m_146908_());
            double step = zza * speed;
            Vec3 motion = m_20184_().m_82520_(-Math.sin(angle) * step, 0.0, Math.cos(angle) * step);
            m_6478_(MoverType.SELF, motion);
            m_20256_(new Vec3(motion.f_82479_ * 0.5, motion.f_82480_, motion.f_82481_ * 0.5));
        }
    }

    protected void m_6140_() {
    }
}
