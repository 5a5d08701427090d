/*
 * Client-only listener on the clownscythemod mod bus. It binds the sweep and blood particle types
 * to their providers and gives the scythe_blood entity a NoopRenderer, so the projectile is seen
 * only through its particles.
 */
package net.sylelio.clownscythe.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sylelio.clownscythe.entity.ModEntities;
import net.sylelio.clownscythe.particle.ModParticles;
import net.sylelio.clownscythe.particle.custom.BloodParticle;
import net.sylelio.clownscythe.particle.custom.SweepParticle;

@Mod.EventBusSubscriber(modid = "clownscythemod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBus {

    @SubscribeEvent
    public static void registerParticleFactories(final RegisterParticleProvidersEvent event) {
        // Providers are registered on the f_91061_ field of Minecraft.m_91087_(), not through the
        // event object.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.CLOWN_SWEEP_PARTICLE.get(), SweepParticle.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.BLOOD_PARTICLE.get(), BloodParticle.Provider::new);
    }

    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.SCYTHE_BLOOD.get(), NoopRenderer::new);
    }

}
