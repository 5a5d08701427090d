// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Enchantment {
    public final EquipmentSlot[] slots;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.slots = slots;
    }

    public void m_7677_(LivingEntity attacker, Entity target, int level) {
    }

    public int m_6586_() {
        return 1;
    }

    public boolean m_6081_(ItemStack stack) {
        // Only swords pass here; Minecraft asks the enchantment's category, which this stub
        // ignores.
        return stack.m_41720_() instanceof SwordItem;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return m_6081_(stack);
    }

    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    public boolean m_44695_(Enchantment other) {
        return m_5975_(other) && other.m_5975_(this);
    }

    public enum Rarity {
        COMMON
    }
}
