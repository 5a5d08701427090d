/*
 * A single-level enchantment whose m_6081_ check accepts only the clown scythe and prints the
 * check's result to standard output on each call. canApplyAtEnchantingTable reuses that same
 * check.
 */
package net.sylelio.clownscythe.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.sylelio.clownscythe.items.ModItems;

public class SpewingEnchantment extends Enchantment {

    /**
     * Protected, so only this package or a subclass can construct it, as ModEnchantments does.
     */
    protected SpewingEnchantment(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot... equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    public int m_6586_() {
        return 1;
    }

    public boolean m_6081_(ItemStack stack) {
        System.out.println(stack.m_150930_(ModItems.CLOWN_SCYTHE.get()));
        return stack.m_150930_(ModItems.CLOWN_SCYTHE.get());
    }
    
    /**
     * Like m_6081_, this restricts the table to the scythe.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return m_6081_(stack);
    }
}
