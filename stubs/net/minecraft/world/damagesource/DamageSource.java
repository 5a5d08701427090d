// Stand-in for the host's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19318_ = new DamageSource();

    public DamageSource m_19380_() {
        return this;
    }

    public DamageSource m_238403_() {
        return this;
    }

    public DamageSource m_19382_() {
        return this;
    }
}
