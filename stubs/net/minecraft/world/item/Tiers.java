// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    /**
     * Keeps only the damage bonus.
     */
    NETHERITE(4);

    private final float attackDamageBonus;

    Tiers(float attackDamageBonus) {
        this.attackDamageBonus = attackDamageBonus;
    }

    public float attackDamageBonus() {
        return attackDamageBonus;
    }
}
