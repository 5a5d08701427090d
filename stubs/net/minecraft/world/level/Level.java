// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<List<Object>> sounds = new ArrayList<>();
    public final Set<BlockPos> blocks = new HashSet<>();
    private final RandomSource random = new RandomSource();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public List<Entity> m_45933_(Entity except, AABB box) {
        return entities.stream().filter(entity -> entity != except && entity.m_20191_().intersects(box)).toList();
    }

    public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
    }

    /**
     * Sounds are only appended to the sounds list in argument order; nothing is played or sent to
     * players.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(Arrays.asList(player, x, y, z, sound, source, volume, pitch));
    }

    public RandomSource m_213780_() {
        return random;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public boolean isSolid(double x, double y, double z) {
        return blocks.contains(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) entity.m_8119_();
        entities.removeIf(entity -> entity.removed);
    }
}
