/*
 * Checks the client side after one class-wide client load and client event post. It spawns the two
 * custom particles and follows them through ticks, checks the blood renderer, and ticks a blood
 * projectile on a client level to read its trail. All particles go into one shared engine list.
 */
package net.sylelio.clownscythe;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.sylelio.clownscythe.entity.*;
import net.sylelio.clownscythe.entity.custom.*;
import net.sylelio.clownscythe.example.*;
import net.sylelio.clownscythe.particle.*;
import org.junit.jupiter.api.*;

class ClientSideTest {
    static EntityRenderersEvent.RegisterRenderers renderers;
    List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
    ClientLevel level = new ClientLevel();

    {
        // JUnit makes a new instance for each test, so this clears particles that an earlier test
        // left in the shared engine.
        particles.clear();
    }

    @BeforeAll
    static void load() {
        renderers = Example.postClientEvents(Example.load(Dist.CLIENT));
    }

    @Test
    void providersMakeParticlesThatStayStillForFourTicks() {
        assertInstanceOf(NoopRenderer.class, renderers.renderers.get(ModEntities.SCYTHE_BLOOD.get()).create(null));
        level.m_7106_(ModParticles.CLOWN_SWEEP_PARTICLE.get(), 1, 2, 3, 0.5, 0, 0);
        level.m_7106_(ModParticles.BLOOD_PARTICLE.get(), 1, 2, 3, 0.5, 0, 0);
        for (int tick = 0; tick < 4; tick++) Minecraft.m_91087_().f_91061_.tick();
        // Four ticks in, both particles still sit at (1, 2, 3) with x velocity 0.5, each with its
        // own f_107663_ value (1.0 and 0.3) and texture name.
        assertEquals("[[1.0, clownscythemod:clown_sweep_particle, 1.0, 2.0, 3.0, 0.5], [0.3, clownscythemod:blood_particle, 1.0, 2.0, 3.0, 0.5]]", particles.stream()
                .map(particle -> List.of(((TextureSheetParticle) particle).f_107663_, ((TextureSheetParticle) particle).sprite, particle.f_107212_, particle.f_107213_, particle.f_107214_, particle.f_107215_)).toList().toString());
        Minecraft.m_91087_().f_91061_.tick();
        assertTrue(particles.isEmpty());
    }

    @Test
    void bloodTrailRunsAcrossItsFacing() {
        BloodProjectileEntity blood = new BloodProjectileEntity(level);
        blood.m_8119_();
        blood.yRot = 90;
        blood.m_8119_();
        // Particle 6 is one step past the middle of the first trail, so its y is the rise per
        // step.
        int climb = (int) particles.get(6).f_107213_;
        // At yRot 0 the first ten run along x from -5 to 4, with y rising by climb per step; after
        // turning to 90, the next ten run along z at x 0.
        for (int i = 0; i < 10; i++)
            assertEquals(List.of(i - 5.0, (double) ((i - 5) * climb), 0.0, 0.0, i - 5.0), List.of(particles.get(i).f_107212_, particles.get(i).f_107213_, particles.get(i).f_107214_, particles.get(i + 10).f_107212_, particles.get(i + 10).f_107214_));
        assertEquals(20, particles.size());
    }
}
