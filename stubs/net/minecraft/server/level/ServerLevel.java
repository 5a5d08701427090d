// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public final List<List<Object>> sent = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    /**
     * Records calls; the game sends them to players.
     */
    public void m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sent.add(List.of(type, x, y, z, count, dx, dy, dz, speed));
    }
}
