package net.sylelio.clownscythe.example;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.sylelio.clownscythe.ClownScytheMod;
import net.sylelio.clownscythe.enchantment.ModEnchantments;
import net.sylelio.clownscythe.entity.ModEntities;
import net.sylelio.clownscythe.entity.custom.BloodProjectileEntity;
import net.sylelio.clownscythe.event.ModEventBus;
import net.sylelio.clownscythe.items.ModItems;

/**
 * Plays the host's part: loads the mod as Forge would, then runs its jobs on stand-in levels.
 */
public class Example {
    /**
     * Forge constructs the @Mod class, registers each @Mod.EventBusSubscriber class on the mod bus
     * and posts the registry event.
     */
    public static IEventBus load() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        new ClownScytheMod();
        bus.register(ModEventBus.class);
        bus.post(new RegisterEvent());
        return bus;
    }

    /**
     * A player in the level, facing south (+z), with a Spewing clown scythe in the main hand.
     */
    public static Player spewer(Level level) {
        Player player = new Player(level);
        ItemStack scythe = new ItemStack(ModItems.CLOWN_SCYTHE.get());
        scythe.enchantments.put(ModEnchantments.SPEWING.get(), 1);
        player.items.put(EquipmentSlot.MAINHAND, scythe);
        level.m_7967_(player);
        return player;
    }

    public static LivingEntity mob(Level level, double z) {
        LivingEntity mob = new LivingEntity(new EntityType<>(0.6f, 1.95f), level);
        mob.z = z;
        level.m_7967_(mob);
        return mob;
    }

    public static void main(String[] args) {
        IEventBus bus = load();
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS))
            registry.getKeys().forEach(id -> System.out.println("registered " + id));
        SwordItem scythe = ModItems.CLOWN_SCYTHE.get();
        System.out.printf("clown_scythe: damage %s, speed %s, tab %s, fire resistant %s%n", scythe.attackDamage, scythe.attackSpeed, scythe.tab.name(), scythe.m_41475_());

        ServerLevel level = new ServerLevel();
        Player player = spewer(level);
        LivingEntity mob = mob(level, 4);
        player.m_7292_(new MobEffectInstance("poison"));
        System.out.println("use: " + player.useItem(InteractionHand.MAIN_HAND).result() + ", sound " + level.sounds.get(0).subList(4, 8));
        System.out.println("sweep: " + ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) level.sent.get(0).get(0)) + " at " + level.sent.get(0).subList(1, 4));
        BloodProjectileEntity blood = (BloodProjectileEntity) level.entities.get(2);
        System.out.println("player: health " + player.health + ", effects " + player.m_21220_() + "; blood motion " + blood.motion);
        int tick;
        for (tick = 0; level.entities.contains(blood); tick++) level.tick();
        System.out.println("blood removed on tick " + tick + "; player: health " + player.health + ", effects " + player.m_21220_() + "; mob: health " + mob.health + ", effects " + mob.m_21220_());

        // The host calls doPostAttack after a hit lands.
        Player target = new Player(level);
        player.yRot = 90;
        player.m_20256_(new Vec3(1, 1, 1));
        ModEnchantments.REAPING.get().m_7677_(player, mob, 1);
        ModEnchantments.REAPING.get().m_7677_(player, target, 1);
        System.out.println("reaping: mob motion " + mob.motion + ", player target motion " + target.motion + ", attacker motion " + player.motion);

        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        bus.post(new RegisterParticleProvidersEvent());
        bus.post(renderers);
        ParticleEngine engine = Minecraft.m_91087_().f_91061_;
        System.out.println("client: " + engine.providers.size() + " particle providers, blood renderer " + renderers.renderers.get(ModEntities.SCYTHE_BLOOD.get()).create(null).getClass().getSimpleName());
        ClientLevel client = new ClientLevel();
        client.m_7967_(new BloodProjectileEntity(client));
        client.tick();
        Particle first = engine.particles.get(0), last = engine.particles.get(9);
        System.out.printf("trail: %d particles from (%s, %s, %s) to (%s, %s, %s)%n", engine.particles.size(), first.f_107212_, first.f_107213_, first.f_107214_, last.f_107212_, last.f_107213_, last.f_107214_);
        for (tick = 0; !engine.particles.isEmpty(); tick++) engine.tick();
        System.out.println("trail gone after " + tick + " engine ticks");
    }
}
