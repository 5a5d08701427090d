// Stand-in for the host's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19318_ = new DamageSource();
    public boolean bypassArmor, bypassEnchantments, bypassMagic;

    public DamageSource m_19380_() {
        bypassArmor = true;
        return this;
    }

    public DamageSource m_238403_() {
        bypassEnchantments = true;
        return this;
    }

    public DamageSource m_19382_() {
        bypassMagic = true;
        return this;
    }
}
