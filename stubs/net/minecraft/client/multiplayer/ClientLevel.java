// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
        // Skips the game's renderer-side distance and settings checks.
        Minecraft.m_91087_().f_91061_.add(type, this, x, y, z, xd, yd, zd);
    }
}
