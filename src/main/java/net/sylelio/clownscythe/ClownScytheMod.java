/*
 * Entry point of the mod: its constructor hands five registers to the mod event bus, so their
 * objects get values once the bus posts the registry event, as Example.load does straight after.
 * The loading test shows the resulting keys for items, enchantments, entity types, particles and
 * sounds.
 */
package net.sylelio.clownscythe;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.sylelio.clownscythe.enchantment.ModEnchantments;
import net.sylelio.clownscythe.entity.ModEntities;
import net.sylelio.clownscythe.items.ModItems;
import net.sylelio.clownscythe.particle.ModParticles;
import net.sylelio.clownscythe.sounds.ModSounds;

@Mod("clownscythemod")
public class ClownScytheMod {
    public ClownScytheMod() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(eventBus);
        ModEnchantments.register(eventBus);
        ModEntities.register(eventBus);
        ModParticles.register(eventBus);
        ModSounds.register(eventBus);
    }
}
