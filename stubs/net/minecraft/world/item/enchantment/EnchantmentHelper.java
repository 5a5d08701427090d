// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
        int level = 0;
        for (EquipmentSlot slot : enchantment.slots)
            level = Math.max(level, entity.items.getOrDefault(slot, ItemStack.EMPTY).enchantments.getOrDefault(enchantment, 0));
        return level;
    }
}
