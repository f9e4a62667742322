// Minecraft stand-in: a horse that can carry a chest.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class AbstractChestedHorse extends AbstractHorse {
    private boolean hasChest;

    protected AbstractChestedHorse(EntityType<? extends AbstractChestedHorse> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_30501_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22288_, 0.5).m_22268_(Attributes.f_22276_, 53.0).m_22268_(Attributes.f_22279_, 0.175);
    }

    protected void m_7609_() {
        m_5496_(SoundEvents.f_12078_, 1.0F, 1.0F);
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!m_6162_() && !stack.m_41619_()) {
            if (m_6898_(stack)) {
                return eat(player, stack);
            }
            if (!m_30614_()) {
                m_7564_();
                return InteractionResult.SUCCESS;
            }
            if (!hasChest && stack.m_150930_(Items.f_42009_)) {
                hasChest = true;
                m_7609_();
                // Minecraft leaves the chest in a creative player's hand; this stub always uses
                // one up.
                stack.m_41774_(1);
                return InteractionResult.SUCCESS;
            }
        }
        return super.m_6071_(player, hand);
    }
}
