/*
 * Client-side sweep particle that stays where it was spawned for a short fixed lifetime, and a
 * Provider that turns each spawn request into one. Both the constructor and every tick draw a
 * frame from the SpriteSet that the Provider received once and shares across all its particles.
 */
package net.sylelio.clownscythe.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class SweepParticle extends TextureSheetParticle
{
    private final SpriteSet sprites;

    protected SweepParticle(ClientLevel pLevel, double pX, double pY, double pZ, SpriteSet pSprites, double pXSpeed, double pYSpeed, double pZSpeed)
    {
        super(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
        this.f_172258_ = 0.0F;

        // Set again after super so these fields are exactly the speeds given, whatever super
        // stored in them.
        this.f_107215_ = pXSpeed;
        this.f_107216_ = pYSpeed;
        this.f_107217_ = pZSpeed;
        // This is 1 here and 0.3F in BloodParticle, the only constructor value that differs
        // between the two.
        this.f_107663_ = 1;
        this.f_107225_ = 4;

        this.sprites = pSprites;
        this.m_108339_(pSprites);

        this.f_107227_ = 1;
        this.f_107228_ = 1;
        this.f_107229_ = 1;
    }

    // Keeps the particle in place and advances its sprite each tick until it expires
    public void m_5989_()
    {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;

        // Post-increment means the old count is tested: if the counter starts at 0 with f_107225_
        // at 4, ticks one to four redraw the sprite and tick five calls m_107274_.
        if (this.f_107224_++ >= this.f_107225_)
            this.m_107274_();
        else
            this.m_108339_(this.sprites);
    }

    public ParticleRenderType m_7556_()
    {
        return ParticleRenderType.f_107432_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType>
    {
        private final SpriteSet sprites;

        public Provider(SpriteSet pSprites)
        {
            this.sprites = pSprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed)
        {
            // All particles built here share this.sprites; pType is ignored, and the arguments
            // keep their order apart from the sprite set.
            return new SweepParticle(pLevel, pX, pY, pZ, this.sprites, pXSpeed, pYSpeed, pZSpeed);
        }
    }
}
