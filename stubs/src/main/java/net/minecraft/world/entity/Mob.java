// Minecraft stand-in: a living entity with goals, navigation and sounds of its own.
package net.minecraft.world.entity;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public abstract class Mob extends LivingEntity {
    // Public, as an access transformer would make them, so that tests can see a mob's goals.
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private final MoveControl moveControl = new MoveControl(this);
    private int ambientSoundTime;
    private boolean persistenceRequired;
    private boolean canPickUpLoot;
    private final Set<EquipmentSlot> guaranteedDrops = EnumSet.noneOf(EquipmentSlot.class);
    @Nullable
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.f_46443_) {
            m_8099_();
        }
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
    }

    protected void m_8099_() {
    }

    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    public PathNavigation m_21573_() {
        return navigation;
    }

    public MoveControl m_21566_() {
        return moveControl;
    }

    @Override
    protected final void m_6140_() {
        f_21346_.m_25373_();
        f_21345_.m_25373_();
        navigation.m_7638_();
        m_8024_();
        moveControl.m_8126_();
    }

    protected void m_8024_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Now and then, more often the longer it has been quiet, a mob makes its ambient sound.
        if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
            ambientSoundTime = -80;
            m_8032_();
        }
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return null;
    }

    public void m_8032_() {
        playVoice(m_7515_());
    }

    public void m_21530_() {
        persistenceRequired = true;
    }

    public boolean m_21532_() {
        return persistenceRequired;
    }

    public boolean m_21531_() {
        return canPickUpLoot;
    }

    public void m_21553_(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public void m_21508_(EquipmentSlot slot) {
        guaranteedDrops.add(slot);
    }

    // A dead mob drops what it was sure to drop.
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // Only slots marked by m_21508_ drop, even when empty; Minecraft also rolls each slot's
        // drop chance and skips empty stacks.
        for (EquipmentSlot slot : guaranteedDrops) {
            m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), m_6844_(slot)));
        }
    }

    /**
     * Returns the group data untouched; Minecraft's version also adds a random follow-range bonus
     * and may make the mob left-handed.
     */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
            @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
        return spawnGroupData;
    }

    /**
     * Goes straight to m_6071_, skipping the leash and spawn-egg handling Minecraft does first.
     */
    @Override
    public final InteractionResult m_6096_(Player player, InteractionHand hand) {
        return m_6071_(player, hand);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }
}
