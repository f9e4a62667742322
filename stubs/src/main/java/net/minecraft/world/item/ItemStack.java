// Minecraft stand-in: a stack of items, with its tag, enchantments and custom name.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

/**
 * The custom name and enchantments are stored differently here than in Minecraft, so the tag holds
 * only what callers put in it.
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;
    @Nullable
    private Component hoverName;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public boolean m_41619_() {
        return item == Items.f_41852_ || count <= 0;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public int m_41741_() {
        return item.m_41459_();
    }

    @Nullable
    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public boolean m_41788_() {
        return hoverName != null;
    }

    @Nullable
    public Component m_41786_() {
        return hoverName;
    }

    /**
     * The name sits in its own field, not in the tag's display entry as in Minecraft.
     */
    public ItemStack m_41714_(@Nullable Component name) {
        this.hoverName = name;
        return this;
    }

    // Enchantments are kept by id under "Enchantments".
    public void m_41663_(Enchantment enchantment, int level) {
        // Here the enchantments are a compound keyed by id; Minecraft keeps a list of compounds
        // with id and lvl.
        CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
        enchantments.m_128405_(BuiltInRegistries.f_256876_.m_7981_(enchantment).toString(), level);
        tag.m_128365_("Enchantments", enchantments);
    }
}
