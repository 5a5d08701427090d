// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
    public double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    public int f_107224_, f_107225_;
    public float f_107227_, f_107228_, f_107229_, f_172258_;
    public boolean removed;

    /**
     * Keeps the velocity exact; the game's constructor randomizes it.
     */
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        f_107212_ = x;
        f_107213_ = y;
        f_107214_ = z;
        f_107215_ = xd;
        f_107216_ = yd;
        f_107217_ = zd;
    }

    public abstract void m_5989_();

    public void m_107274_() {
        removed = true;
    }

    public abstract ParticleRenderType m_7556_();
}
