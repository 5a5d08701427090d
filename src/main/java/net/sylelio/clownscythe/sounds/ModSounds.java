/*
 * Registers the mod's sound events, here a single spewing sound, through a Forge DeferredRegister
 * under the "clownscythemod" namespace.
 */
package net.sylelio.clownscythe.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "clownscythemod");

    /**
     * Must stay below SOUND_EVENTS, because static fields initialize in textual order and
     * registerSoundEvent would otherwise find the register still null.
     */
    public static final RegistryObject<SoundEvent> SPEWING_SOUND = registerSoundEvent("spewing_sound");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name)
    {
        // The sound's ResourceLocation reuses the registry namespace and name, so its id matches
        // its registry key.
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("clownscythemod", name)));
    }

    public static void register(IEventBus eventBus)
    {
        SOUND_EVENTS.register(eventBus);
    }
}
