/*
 * Gathers the mod's particle types in a Forge DeferredRegister under the "clownscythemod"
 * namespace and attaches it to the mod event bus; the Player mixin spawns the sweep type on the
 * server when the main hand holds the clown scythe.
 */
package net.sylelio.clownscythe.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles
{

    public static DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "clownscythemod");

    /**
     * The string passed to register becomes the entry's path within the "clownscythemod"
     * namespace.
     */
    public static final RegistryObject<SimpleParticleType> CLOWN_SWEEP_PARTICLE = PARTICLE_TYPES.register("clown_sweep_particle", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLE = PARTICLE_TYPES.register("blood_particle", () -> new SimpleParticleType(true));

    /**
     * Must be called with the mod event bus during setup, or neither entry is ever added to the
     * particle registry.
     */
    public static void register(IEventBus eventBus)
    {
        PARTICLE_TYPES.register(eventBus);
    }
}
