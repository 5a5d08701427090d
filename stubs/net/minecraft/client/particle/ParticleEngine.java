// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.*;

import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class ParticleEngine {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();

    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        // Reads the particle JSON immediately; the game fills sprites on resource reload.
        Scanner json = new Scanner(getClass().getResourceAsStream("/assets/" + id.namespace() + "/particles/" + id.path() + ".json"));
        providers.put(type, registration.create(new SpriteSet(json.findAll("\"([^\"]+)\"").skip(1).map(match -> match.group(1)).toList())));
    }

    public void add(ParticleOptions type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        // A missing provider throws here; the game yields null.
        particles.add(((ParticleProvider) providers.get(type)).m_6966_(type, level, x, y, z, xd, yd, zd));
    }

    public void tick() {
        particles.forEach(Particle::m_5989_);
        particles.removeIf(particle -> particle.removed);
    }

    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
