// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public final float attackDamage, attackSpeed;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(properties);
        attackDamage = attackDamageModifier + tier.attackDamageBonus();
        attackSpeed = attackSpeedModifier;
    }
}
