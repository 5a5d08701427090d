// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) {
        super(new EntityType<>(0.6f, 1.8f), level);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /**
     * No such method on the game's player; this skips its cooldown and event checks.
     */
    public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
        return m_21120_(hand).m_41720_().m_7203_(f_19853_, this, hand);
    }

    public void m_36346_() {
        if (f_19853_ instanceof ServerLevel level) {
            double dx = -Mth.m_14031_(yRot * ((float) Math.PI / 180F));
            double dz = Mth.m_14089_(yRot * ((float) Math.PI / 180F));
            level.m_8767_(ParticleTypes.f_123766_, x + dx, m_20227_(0.5D), z + dz, 0, dx, 0.0D, dz, 0.0D);
        }
    }
}
