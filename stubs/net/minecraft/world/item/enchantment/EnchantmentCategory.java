// Stand-in for the host's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
    WEAPON
}
