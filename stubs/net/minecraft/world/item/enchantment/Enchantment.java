// Stand-in for the host's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
    public final Rarity rarity;
    public final EnchantmentCategory category;
    public final EquipmentSlot[] slots;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.category = category;
        this.slots = slots;
    }

    public void m_7677_(LivingEntity attacker, Entity target, int level) {
    }

    public int m_6586_() {
        return 1;
    }

    public boolean m_6081_(ItemStack stack) {
        return category.canEnchant(stack.m_41720_());
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return m_6081_(stack);
    }

    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    public enum Rarity {
        COMMON
    }
}
