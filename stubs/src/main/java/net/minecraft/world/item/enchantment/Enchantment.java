// Minecraft stand-in: an enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final int maxLevel;
    private final int baseCost;
    private final int costPerLevel;
    private final boolean treasure;

    public Enchantment(int maxLevel, int baseCost, int costPerLevel, boolean treasure) {
        this.maxLevel = maxLevel;
        this.baseCost = baseCost;
        this.costPerLevel = costPerLevel;
        this.treasure = treasure;
    }

    public boolean m_6591_() {
        return treasure;
    }

    public boolean m_6592_() {
        return true;
    }

    public int m_44702_() {
        return 1;
    }

    public int m_6586_() {
        return maxLevel;
    }

    public int m_6183_(int level) {
        return baseCost + (level - 1) * costPerLevel;
    }

    /**
     * Always 50 above the minimum here; Minecraft's ranges differ by enchantment.
     */
    public int m_6175_(int level) {
        return m_6183_(level) + 50;
    }
}
