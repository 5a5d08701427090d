// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Item {
    public final CreativeModeTab tab;

    public Item(Properties properties) {
        tab = properties.tab;
    }

    /**
     * Always passes here; Minecraft's version also starts eating edible items.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public boolean m_41475_() {
        return false;
    }

    public static class Properties {
        private CreativeModeTab tab;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }
    }
}
