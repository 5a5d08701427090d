/*
 * Checks loading as a whole. Before any load, reading the scythe throws. A dedicated-server load
 * followed by the client event posts registers no renderers, while the registry event fills every
 * registry with the mod's keys. The scythe then carries damage 9, speed -3 and the combat tab, and
 * its m_41475_ returns true.
 */
package net.sylelio.clownscythe;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.registries.*;
import net.sylelio.clownscythe.example.*;
import net.sylelio.clownscythe.items.*;
import org.junit.jupiter.api.*;

class ClownScytheModTest {
    @Test
    void loadingRegistersTheEntriesOnTheRegistryEvent() {
        // Read before load, while the registry object has no value yet.
        assertThrows(NullPointerException.class, ModItems.CLOWN_SCYTHE::get);
        // A dedicated-server load leaves the client listeners off the bus, so the renderer map
        // stays empty.
        assertTrue(Example.postClientEvents(Example.load(Dist.DEDICATED_SERVER)).renderers.isEmpty());
        assertEquals("[[clownscythemod:clown_scythe], [clownscythemod:reaping, clownscythemod:spewing], [clownscythemod:scythe_blood], [clownscythemod:clown_sweep_particle, clownscythemod:blood_particle], [clownscythemod:spewing_sound]]",
                List.of(ForgeRegistries.ITEMS.getKeys(), ForgeRegistries.ENCHANTMENTS.getKeys(), ForgeRegistries.ENTITY_TYPES.getKeys(), ForgeRegistries.PARTICLE_TYPES.getKeys(), ForgeRegistries.SOUND_EVENTS.getKeys()).toString());
        SwordItem scythe = ModItems.CLOWN_SCYTHE.get();
        assertEquals(List.of(9f, -3f, CreativeModeTab.f_40757_, true), List.of(scythe.attackDamage, scythe.attackSpeed, scythe.tab, scythe.m_41475_()));
    }
}
