// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * One constant only, of the game's many.
     */
    public static final SimpleParticleType f_123766_ = new SimpleParticleType(true);
}
