/*
 * A sword item whose use spews blood. This happens when EnchantmentHelper.m_44836_ reports spewing
 * at level 1 or more, the main hand is used and shiftCheck passes. Where f_46443_ is false, it
 * spawns a projectile carrying the player's effects, deals 5 damage to the player, starts a
 * 20-tick cooldown and cures effects with a milk stack, in that order. The sound and m_36346_ run
 * on both sides. Any other use falls through to the sword default.
 */
package net.sylelio.clownscythe.items.Custom;

import java.util.Collection;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.sylelio.clownscythe.enchantment.ModEnchantments;
import net.sylelio.clownscythe.entity.custom.BloodProjectileEntity;
import net.sylelio.clownscythe.sounds.ModSounds;

public class ClownScythe extends SwordItem {
    /**
     * Only used as the argument to curePotionEffects.
     */
    private static final ItemStack milk = new ItemStack(Items.f_42455_);
    public ClownScythe(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand interactionHand) {
        ItemStack itemstack = player.m_21120_(interactionHand);
        // Only the main hand counts, so a scythe in the off hand never spews.
        if (EnchantmentHelper.m_44836_(ModEnchantments.SPEWING.get(), player) >= 1 && shiftCheck(player) && interactionHand.equals(InteractionHand.MAIN_HAND)) {
            // Pitch is 1 / (0.4r + 0.8) for the random float r: r = 0 gives 1.25 and r = 1 gives
            // about 0.83.
            level.m_6263_(
                    null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    ModSounds.SPEWING_SOUND.get(),
                    SoundSource.NEUTRAL,
                    1f,
                    1.0f / (level.m_213780_().m_188501_() * 0.4f + 0.8f)
            );

            
            if (!level.f_46443_) {   //not the client
                // The list is taken before the cure below, so the projectile still holds the
                // effects after the player loses them.
                Collection<MobEffectInstance> effects = player.m_21220_().stream().toList();
                BloodProjectileEntity blood = new BloodProjectileEntity(level, player, effects);
                blood.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3f, 1.0F);
                level.m_7967_(blood);

                player.m_6469_(new DamageSource("generic").m_19380_().m_238403_().m_19382_(), 5); //the user pays with their own health
                player.m_36335_().m_41524_(this, 20); //one second cooldown
                player.curePotionEffects(milk);

            }

            player.m_36346_();
            // The flag passed is the m_5776_ result, so it differs between the two sides.
            return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
        }

        return super.m_7203_(level, player, interactionHand);
    }

    /**
     * With anything in the off hand, firing needs m_6144_ to be true; with an empty off hand it
     * needs it false. No single state passes both ways.
     */
    private boolean shiftCheck(Player player) {
        if (player.m_21120_(InteractionHand.OFF_HAND).m_41619_()) return !player.m_6144_(); //with an empty offhand, fires when not sneaking
        return player.m_6144_();
    }

    @Override
    public boolean m_41475_() {
        return true;
    }
}
