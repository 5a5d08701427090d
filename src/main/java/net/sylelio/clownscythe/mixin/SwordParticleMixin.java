package net.sylelio.clownscythe.mixin;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.sylelio.clownscythe.items.ModItems;
import net.sylelio.clownscythe.particle.ModParticles;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Mixin that applies to Player and replaces its sweep-effect method, choosing the particle by the
 * item held in the main hand.
 */
@Mixin(Player.class)
public abstract class SwordParticleMixin
{
    /**
     * The mixin runs as part of Player, so casting this through Object gives typed access; a
     * direct cast would not compile.
     */
    private Player self()
    {
        return (Player)(Object)this;
    }


    // Replaces the vanilla sweep effect; the clown scythe spawns its own sweep particle
    @Overwrite
    public void m_36346_()
    {
        // Multiplying by PI/180 turns degrees into radians, so 90 becomes about 1.5708. xOffset and
        // zOffset serve as both the position offset and the motion arguments.
        double xOffset = -Mth.m_14031_(self().m_146908_() * ((float)Math.PI / 180F));
        double zOffset = Mth.m_14089_(self().m_146908_() * ((float)Math.PI / 180F));

        // The casts below depend on this check; on any other level nothing is spawned.
        if (self().f_19853_ instanceof ServerLevel)
        {
            if (self().m_21120_(InteractionHand.MAIN_HAND).m_41720_().equals(ModItems.CLOWN_SCYTHE.get()))
                ((ServerLevel) self().f_19853_).m_8767_(ModParticles.CLOWN_SWEEP_PARTICLE.get(), self().m_20185_() + xOffset, self().m_20227_(0.5D), self().m_20189_() + zOffset, 0, xOffset, 0.0D, zOffset, 0.0D);
            else
                ((ServerLevel) self().f_19853_).m_8767_(ParticleTypes.f_123766_, self().m_20185_() + xOffset, self().m_20227_(0.5D), self().m_20189_() + zOffset, 0, xOffset, 0.0D, zOffset, 0.0D);
        }
    }

}
