/*
 * A single-level enchantment that is accepted only on the clown scythe and cannot sit on the same
 * item as any KnockbackEnchantment. When m_5776_ on the attacker's level is false and the target
 * is living, the m_7677_ override pushes the target along the attacker's yaw and cuts the
 * attacker's horizontal motion. Non-player targets get a larger bonus than players. The superclass
 * call then runs.
 */
package net.sylelio.clownscythe.enchantment;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.KnockbackEnchantment;
import net.sylelio.clownscythe.items.ModItems;

public class ReapingEnchantment extends Enchantment {

    public ReapingEnchantment(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot... equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public void m_7677_(LivingEntity attacker, Entity target, int level) {
        // Only the push is skipped when m_5776_ returns true; the superclass call at the end still
        // runs.
        if (!attacker.f_19853_.m_5776_()) {
            if (target instanceof LivingEntity livingTarget) {

                if (target instanceof Player) { //if the target is a player
                    // Base is the attacker's f_22282_ value; with 0, this branch passes 0.8 × 0.5
                    // = 0.4 as the strength.
                    double knockback = attacker.m_21133_(Attributes.f_22282_);
                    target.f_19864_ = true; //mark the target so its new motion is synced
                    knockback = knockback + 0.8D; //reaping knockback for players
                    // Yaw is turned into radians, with x = -sin and z = cos, so a yaw of 90
                    // degrees gives the pair (-1, 0).
                    livingTarget.m_147240_(knockback * 0.5D, -Mth.m_14031_(attacker.m_146908_() * ((float) Math.PI / 180F)), Mth.m_14089_(attacker.m_146908_() * ((float) Math.PI / 180F)));
                    // Multiplies the attacker's x and z motion by 0.6 and leaves y unchanged.
                    attacker.m_20256_(attacker.m_20184_().m_82542_(0.6D, 1.0D, 0.6D)); //slow down upon hitting anything
                }

                else { //if the target is not a player
                    double knockback = attacker.m_21133_(Attributes.f_22282_);
                    // With an f_22282_ value of 0, this branch passes 0.6 rather than 0.4, and it
                    // does not set f_19864_.
                    knockback = knockback + 1.2D; //reaping knockback for mobs
                    livingTarget.m_147240_(knockback * 0.5D, -Mth.m_14031_(attacker.m_146908_() * ((float) Math.PI / 180F)), Mth.m_14089_(attacker.m_146908_() * ((float) Math.PI / 180F)));
                    attacker.m_20256_(attacker.m_20184_().m_82542_(0.6D, 1.0D, 0.6D)); //slow down upon hitting anything
                }
            }
        }
        // Runs for every target on both sides, after any push above.
        super.m_7677_(attacker, target, level);
    }

    public int m_6586_() {
        return 1;
    }
    
    public boolean m_6081_(ItemStack stack) {
        return stack.m_150930_(ModItems.CLOWN_SCYTHE.get());
    }

    @Override //not compatible with knockback
    protected boolean m_5975_(Enchantment enchantment) {
        if (enchantment instanceof KnockbackEnchantment) {
            return false;
        }
        return super.m_5975_(enchantment);
    }
}
