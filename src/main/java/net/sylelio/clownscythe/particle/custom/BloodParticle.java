/*
 * Client-side particle that stays at its spawn point for a fixed number of ticks, with a Provider
 * that builds one per spawn request. The Provider keeps one SpriteSet and gives it to every
 * particle, which picks a frame from it in the constructor and again on each tick.
 */
package net.sylelio.clownscythe.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BloodParticle extends TextureSheetParticle
{
    private final SpriteSet sprites;

    protected BloodParticle(ClientLevel pLevel, double pX, double pY, double pZ, SpriteSet pSprites, double pXSpeed, double pYSpeed, double pZSpeed)
    {
        super(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
        this.f_172258_ = 0.0F;

        // The speeds are assigned again after super, so these fields hold exactly the values
        // passed in, whatever super did with them.
        this.f_107215_ = pXSpeed;
        this.f_107216_ = pYSpeed;
        this.f_107217_ = pZSpeed;

        // BloodParticle uses 0.3F here where SweepParticle uses 1; the other constructor values
        // are the same in both classes.
        this.f_107663_ = 0.3F;

        this.f_107225_ = 4;
        this.sprites = pSprites;
        // Called in the constructor so the particle already has a frame before its first tick.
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

        // The counter is compared before it is incremented, so with f_107225_ at 4 and a counter
        // starting at 0, calls one to four pick a new frame and the fifth calls m_107274_.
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
            // The SpriteSet moves from after the position to before the speeds to match the
            // constructor, and pType is never read.
            return new BloodParticle(pLevel, pX, pY, pZ, this.sprites, pXSpeed, pYSpeed, pZSpeed);
        }
    }
}
