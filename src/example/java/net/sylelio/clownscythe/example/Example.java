/*
 * Drives the mod with no running game. load constructs the mod on the mod event bus and posts the
 * registry event, which gives the registry objects their values, so it must run before anything
 * reads them. The other helpers build entities and Reaping hits on a given level, and the tests
 * reuse them. main runs these helpers first on a server level and then on the client side. It
 * prints registered keys, scythe stats, one spew with its sound, particle and blood, how long the
 * blood lasts, Reaping motions, then the particle providers, the blood renderer and a trail.
 */
package net.sylelio.clownscythe.example;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.sylelio.clownscythe.*;
import net.sylelio.clownscythe.enchantment.*;
import net.sylelio.clownscythe.entity.*;
import net.sylelio.clownscythe.entity.custom.*;
import net.sylelio.clownscythe.event.*;
import net.sylelio.clownscythe.items.*;

/**
 * Plays the host's part: loads the mod as Forge would, then runs its jobs on stand-in levels.
 */
public class Example {
    // As Forge does: construct the @Mod class, register the @Mod.EventBusSubscriber class on its dists, post the registry event.
    public static IEventBus load(Dist dist) {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        new ClownScytheMod();
        // A subscriber is registered only if its declared dists include the requested one; loading
        // for DEDICATED_SERVER, as ClownScytheModTest does, leaves the renderer event empty.
        if (List.of(ModEventBus.class.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(dist)) bus.register(ModEventBus.class);
        // Posted after the constructor has handed its registers to this bus, so their objects get
        // values at this point.
        bus.post(new RegisterEvent());
        return bus;
    }

    // A poisoned player facing south (+z), with a Spewing clown scythe in the main hand.
    public static Player spewer(Level level) {
        Player player = new Player(level);
        ItemStack scythe = new ItemStack(ModItems.CLOWN_SCYTHE.get());
        scythe.enchantments.put(ModEnchantments.SPEWING.get(), 1);
        player.items.put(EquipmentSlot.MAINHAND, scythe);
        player.m_7292_(new MobEffectInstance("poison"));
        // Added first, so in main the player is entity 0, the mob is 1 and the spewed blood is 2.
        level.m_7967_(player);
        return player;
    }

    /**
     * Stands on the z axis, where blood from a spewer facing +z travels; main places it at z 4.
     */
    public static LivingEntity mob(Level level, double z) {
        LivingEntity mob = new LivingEntity(new EntityType<>(0.6f, 1.95f), level);
        mob.z = z;
        level.m_7967_(mob);
        return mob;
    }

    /**
     * Ticks the level until the entity is no longer in its list and returns the count, 0 if it is
     * already gone; it never returns for an entity that stays.
     */
    public static int ticksToRemove(Level level, Entity entity) {
        int tick;
        for (tick = 0; level.entities.contains(entity); tick++) level.tick();
        return tick;
    }

    // An attacker facing west, with knockback 1 and motion (1, 1, 1), lands Reaping hits.
    public static List<Entity> reap(Level level) {
        Player attacker = new Player(level);
        attacker.yRot = 90;
        attacker.motion = new Vec3(1, 1, 1);
        attacker.attributes.put(Attributes.f_22282_, 1.0);
        List<Entity> hit = List.of(new Player(level), mob(level, 0), new BloodProjectileEntity(level), attacker);
        // Only the first three entries are hit; the attacker is in the list only so that its own
        // motion is returned too.
        for (Entity target : hit.subList(0, 3)) ModEnchantments.REAPING.get().m_7677_(attacker, target, 1);
        return hit;
    }

    public static EntityRenderersEvent.RegisterRenderers postClientEvents(IEventBus bus) {
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        bus.post(new RegisterParticleProvidersEvent());
        bus.post(renderers);
        return renderers;
    }

    public static void main(String[] args) {
        IEventBus bus = load(Dist.CLIENT);
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS))
            System.out.println("registered " + registry.getKeys());
        SwordItem scythe = ModItems.CLOWN_SCYTHE.get();
        System.out.println("clown_scythe: damage " + scythe.attackDamage + ", speed " + scythe.attackSpeed + ", tab " + scythe.tab.name() + ", fire resistant " + scythe.m_41475_());

        ServerLevel level = new ServerLevel();
        Player player = spewer(level);
        LivingEntity mob = mob(level, 4);
        // Elements 4 to 7 of the first recorded sound are read as event, source, volume and pitch,
        // as in ServerSideTest; element 0 of the first sent particle message is its type.
        System.out.println("use: " + player.useItem(InteractionHand.MAIN_HAND).result() + ", sound " + level.sounds.get(0).subList(4, 8) + ", sweep " + ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) level.sent.get(0).get(0)) + ", blood motion " + level.entities.get(2).motion);
        System.out.println("blood removed on tick " + ticksToRemove(level, level.entities.get(2)) + "; player: health " + player.health + ", effects " + player.effects.keySet() + "; mob: health " + mob.health + ", effects " + mob.effects.keySet());
        System.out.println("reaping motions (player, mob, blood, attacker): " + reap(level).stream().map(entity -> entity.motion).toList());

        EntityRenderersEvent.RegisterRenderers renderers = postClientEvents(bus);
        ParticleEngine engine = Minecraft.m_91087_().f_91061_;
        System.out.println("particle providers " + engine.providers.size() + ", blood renderer " + renderers.renderers.get(ModEntities.SCYTHE_BLOOD.get()).create(null).getClass().getSimpleName());
        new BloodProjectileEntity(new ClientLevel()).m_8119_();
        System.out.println("trail: " + engine.particles.stream().map(particle -> List.of(particle.f_107212_, particle.f_107213_, particle.f_107214_)).toList());
    }
}
