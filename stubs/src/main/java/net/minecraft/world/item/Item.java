// Minecraft stand-in: a kind of item and what using it does.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxStackSize;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public int m_41459_() {
        return maxStackSize;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Always false here; Minecraft shows the bar once the stack is damaged.
     */
    public boolean m_142522_(ItemStack stack) {
        return false;
    }

    /**
     * Fixed at full width here; Minecraft shrinks the bar with damage, so half damage gives
     * round(6.5) = 7 of 13.
     */
    public int m_142158_(ItemStack stack) {
        return 13;
    }

    /**
     * Always white here; Minecraft shades the bar from green to red as damage grows.
     */
    public int m_142159_(ItemStack stack) {
        return 0xFFFFFF;
    }

    public int m_6473_() {
        return 0;
    }

    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    // Follows the player's look for 5 blocks to the first block that is not air.
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        // This stub ignores the fluid mode; Minecraft's ray can stop at fluids when the argument
        // asks it to.
        Vec3 eye = new Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_());
        BlockPos last = BlockPos.m_274561_(eye.f_82479_, eye.f_82480_, eye.f_82481_);
        for (double distance = 0.0; distance <= 5.0; distance += 0.05) {
            Vec3 at = eye.m_82549_(player.m_20154_().m_82490_(distance));
            BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
            if (!level.m_8055_(pos).m_60795_()) {
                for (Direction face : Direction.values()) {
                    if (pos.m_121945_(face).equals(last)) {
                        return new BlockHitResult(at, face, pos, false);
                    }
                }
                return new BlockHitResult(at, Direction.UP, pos, true);
            }
            last = pos;
        }
        return BlockHitResult.m_82426_(eye, Direction.UP, last);
    }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
