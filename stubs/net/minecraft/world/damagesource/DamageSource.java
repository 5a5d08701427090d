// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19318_ = new DamageSource("generic");
    public boolean bypassArmor;

    /**
     * Drops the id, which the game stores.
     */
    public DamageSource(String msgId) {
    }

    public DamageSource m_19380_() {
        bypassArmor = true;
        return this;
    }

    public DamageSource m_238403_() {
        return this;
    }

    public DamageSource m_19382_() {
        return this;
    }
}
