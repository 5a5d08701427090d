// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public class KnockbackEnchantment extends Enchantment {
    /**
     * Max level stays 1 here; Minecraft's is 2.
     */
    public KnockbackEnchantment(Rarity rarity, EquipmentSlot... slots) {
        super(rarity, EnchantmentCategory.WEAPON, slots);
    }
}
