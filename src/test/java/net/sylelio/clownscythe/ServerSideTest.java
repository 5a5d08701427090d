/*
 * Runs the scythe and its enchantments on a recording server level, after one class-wide server
 * load. Each test gets a fresh level and a poisoned spewer holding the enchanted scythe.
 * Assertions read what the level recorded (sent particles, sounds, added entities). They set this
 * against client-level runs, where a use returns SUCCESS and spawns nothing, no one is hurt and
 * Reaping moves no target.
 */
package net.sylelio.clownscythe;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.sylelio.clownscythe.enchantment.*;
import net.sylelio.clownscythe.entity.custom.*;
import net.sylelio.clownscythe.example.*;
import net.sylelio.clownscythe.particle.*;
import net.sylelio.clownscythe.sounds.*;
import org.junit.jupiter.api.*;

class ServerSideTest {
    ServerLevel level = new ServerLevel();
    Player player = Example.spewer(level);
    ItemStack scythe = player.m_21120_(MAIN_HAND);

    @BeforeAll
    static void load() {
        Example.load(Dist.DEDICATED_SERVER);
    }

    InteractionResult use(boolean sneaking, ItemStack offHand, InteractionHand hand) {
        player.shiftKeyDown = sneaking;
        player.items.put(EquipmentSlot.OFFHAND, offHand);
        return player.useItem(hand).result();
    }

    int ticksToRemoveBlood() {
        player.useItem(MAIN_HAND);
        return Example.ticksToRemove(level, level.entities.get(level.entities.size() - 1));
    }

    static double[] reap(Level level) {
        List<Entity> hit = Example.reap(level);
        assertEquals(!level.m_5776_(), hit.get(0).f_19864_);
        // Flattens x, y and z of the player, mob, blood and attacker, in that order, into 12
        // values.
        return hit.stream().flatMapToDouble(entity -> DoubleStream.of(entity.motion.x(), entity.motion.y(), entity.motion.z())).toArray();
    }

    @Test
    void onlyTheScytheSweepsWithTheClownParticle() {
        player.m_36346_();
        player.items.clear();
        player.m_36346_();
        // At yRot 0 the offsets are dx -0.0 and dz 1, so the particle sits at (0, 0.9, 1); 0.9f
        // times 1.0 equals the 1.8f height halved in double arithmetic.
        assertEquals(List.of(ModParticles.CLOWN_SWEEP_PARTICLE.get(), 0.0, 0.9f * 1.0, 1.0, 0, -0.0, 0.0, 1.0, 0.0), level.sent.get(0));
        assertSame(ParticleTypes.f_123766_, level.sent.get(1).get(0));
        assertDoesNotThrow(Example.spewer(new ClientLevel())::m_36346_);
    }

    @Test
    void useSpewsBloodAtTheUsersCost() {
        assertEquals(CONSUME, player.useItem(MAIN_HAND).result());
        assertEquals(List.of(ModSounds.SPEWING_SOUND.get(), SoundSource.NEUTRAL, 1f), level.sounds.get(0).subList(4, 7));
        // A tolerance of 0.21 accepts any pitch from 0.83 to 1.25.
        assertEquals(1.04, (float) level.sounds.get(0).get(7), 0.21);
        BloodProjectileEntity blood = (BloodProjectileEntity) level.entities.get(1);
        // One use costs the user 5 health, puts the item on a 20-tick cooldown and clears the
        // user's effects; the blood's z motion is 3.
        assertEquals(List.of(player, 3.0, 15f, 20, "[]"), List.of(blood.m_37282_(), blood.motion.z(), player.health, player.m_36335_().cooldowns.get(scythe.m_41720_()), player.effects.keySet().toString()));
        assertEquals(1, level.sent.size());
        Player client = Example.spewer(new ClientLevel());
        assertEquals(SUCCESS, client.useItem(MAIN_HAND).result());
        assertEquals(List.of(client, 20f), List.of(client.f_19853_.entities.get(0), client.health));
    }

    @Test
    void firesFromTheMainHandWhenSneakingMatchesAFullOffHand() {
        // Sneaking with an empty off-hand, not sneaking with a full one, and using the off-hand
        // all pass without spawning anything.
        assertEquals(List.of(PASS, PASS, PASS), List.of(use(true, ItemStack.EMPTY, MAIN_HAND), use(false, scythe, MAIN_HAND), use(true, scythe, OFF_HAND)));
        assertEquals(List.of(player), level.entities);
        assertEquals(CONSUME, use(true, scythe, MAIN_HAND));
        // A fresh stack of the same item has no enchantment; used without sneaking and with an
        // empty off-hand, it passes.
        player.items.put(EquipmentSlot.MAINHAND, new ItemStack(scythe.m_41720_()));
        assertEquals(PASS, use(false, ItemStack.EMPTY, MAIN_HAND));
    }

    @Test
    void bloodHurtsOnceAndPassesTheEffectsToOthersTill15TicksOrABlockHit() {
        LivingEntity mob = Example.mob(level, 4), other = Example.mob(level, 4);
        assertEquals(17, ticksToRemoveBlood());
        assertEquals(List.of(15f, 15f, "[poison]", "[]"), List.of(mob.health, player.health, mob.effects.keySet().toString(), player.effects.keySet().toString()));
        // The effect maps are equal but the poison entries are separate objects, so each target
        // gets its own copy.
        assertEquals(mob.effects, other.effects);
        assertNotSame(mob.effects.get("poison"), other.effects.get("poison"));
        // m_19380_ sets the flag on the instance it is called on, so this checks that the shared
        // generic source stayed unmarked.
        assertFalse(DamageSource.f_19318_.bypassArmor);
        // A block in the blood's path along +z ends it after 7 ticks instead of 17.
        level.blocks.add(new BlockPos(0, 1, 6));
        assertEquals(7, ticksToRemoveBlood());
    }

    @Test
    void reapingPullsPlayersLessThanMobsAndSlowsTheAttacker() {
        // On the server the hit player ends with x motion 0.9 and the mob with 1.1, the blood
        // stays still, and the attacker's x and z drop from 1 to 0.36; on a client level only the
        // attacker's own (1, 1, 1) is left.
        assertArrayEquals(new double[] {0.9, 0, 0, 1.1, 0, 0, 0, 0, 0, 0.36, 1, 0.36}, reap(level), 1e-6);
        assertArrayEquals(new double[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1}, reap(new ClientLevel()));
    }

    @Test
    void bothEnchantOnlyTheScytheAtLevelOne() {
        ItemStack sword = new ItemStack(new SwordItem(Tiers.NETHERITE, 3, -2.4f, new Item.Properties()));
        for (Enchantment enchantment : List.of(ModEnchantments.REAPING.get(), ModEnchantments.SPEWING.get()))
            assertEquals(List.of(true, false, 1), List.of(enchantment.m_6081_(scythe), enchantment.m_6081_(sword), enchantment.m_6586_()));
        assertFalse(ModEnchantments.SPEWING.get().canApplyAtEnchantingTable(sword));
        assertFalse(ModEnchantments.REAPING.get().m_44695_(new KnockbackEnchantment(Enchantment.Rarity.COMMON, EquipmentSlot.MAINHAND)));
        assertTrue(ModEnchantments.REAPING.get().m_44695_(ModEnchantments.SPEWING.get()));
    }
}
