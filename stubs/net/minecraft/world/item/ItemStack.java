// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    /**
     * Only the item is checked; Minecraft's stack is also empty when its count is zero or less.
     */
    public boolean m_41619_() {
        return item == Items.AIR;
    }

    public Item m_41720_() {
        return item;
    }
}
