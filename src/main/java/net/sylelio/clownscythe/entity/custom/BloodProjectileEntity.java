/*
 * A short-lived projectile spawned by the scythe. On every tick it deals 5 damage to each living
 * entity overlapping its box and gives them copies of the stored effects. Where m_5776_ is true,
 * it also draws a line of blood particles. The counter ticks decides removal; y_mult, fixed at
 * construction, sets the slope of the particle line.
 */
package net.sylelio.clownscythe.entity.custom;

import java.util.Collection;
import java.util.Random;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.sylelio.clownscythe.entity.ModEntities;
import net.sylelio.clownscythe.particle.ModParticles;

public class BloodProjectileEntity extends ThrowableItemProjectile {
    /**
     * Starts at 0 and rises by 1 per m_8119_ call and by 10 per block hit.
     */
    private int ticks;
    /**
     * Either -1, 0 or 1, since the upper bound of nextInt is exclusive; it multiplies each
     * particle offset to tilt the line down, keep it flat or tilt it up.
     */
    private int y_mult;
    /**
     * Stays null when the two- or three-argument constructors are used, and then no effects are
     * given.
     */
    private Collection<MobEffectInstance> potions;

    public BloodProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);

        y_mult = (new Random()).nextInt(-1, 2);
    }

    public BloodProjectileEntity(Level pLevel) {
        super(ModEntities.SCYTHE_BLOOD.get(), pLevel);

        y_mult = (new Random()).nextInt(-1, 2);
    }

    public BloodProjectileEntity(Level pLevel, LivingEntity pShooter) {
        super(ModEntities.SCYTHE_BLOOD.get(), pShooter, pLevel);

        y_mult = (new Random()).nextInt(-1, 2);
    }

    public BloodProjectileEntity(Level pLevel, LivingEntity pShooter, Collection<MobEffectInstance> potions) {
        super(ModEntities.SCYTHE_BLOOD.get(), pShooter, pLevel);

        this.potions = potions;
        y_mult = (new Random()).nextInt(-1, 2);
    }

    @Override
    protected Item m_7881_() {
        return null;
    }

    @Override
    public void m_8119_() {
        // The check comes before ticks++, so removal is called on the 17th call (ticks = 16); the
        // rest of that tick still runs.
        if (ticks > 15) { //removes the projectile after 15 ticks
            m_146870_(); //kill
        }

        for (Entity entity : f_19853_.m_45933_(this, m_20191_())) { //gets entities hit
            if (entity instanceof LivingEntity livingEntity) {
                // The shooter is not excluded from this damage, unlike the effect step below, and
                // an entity that stays inside is hit again on each tick.
                livingEntity.m_6469_(new DamageSource("generic").m_19380_(), 5);
                if (potions != null) {
                    //give potion effects
                    for (MobEffectInstance effect : potions) {
                        // Each applied effect is a new copy, so struck entities do not share the
                        // stored instances.
                        if (!livingEntity.m_7306_(m_37282_())) {
                            livingEntity.m_7292_(new MobEffectInstance(effect)); //apply the shooter's effects to anyone but the shooter
                        }
                    }
                }
            }
        }

        Level level = f_19853_;

        if (level.m_5776_()) { //spawns particles
            // Ten particles at offsets -5 through 4, along x when facing north or south and along
            // z when facing east or west, each raised by offset × y_mult. For example, offset 3
            // with y_mult -1 places a particle 3 blocks aside and 3 down. Any other direction
            // draws nothing.
            for (int i = -5; i < 5; i++) {
                Direction direction = m_6350_();

                if (direction == Direction.NORTH || direction == Direction.SOUTH)
                    level.m_7106_(ModParticles.BLOOD_PARTICLE.get(), m_20185_() + i, m_20186_() + i*y_mult, m_20189_(), 0.0d, 0.0d, 0.0d);

                if (direction == Direction.EAST || direction == Direction.WEST)
                    level.m_7106_(ModParticles.BLOOD_PARTICLE.get(), m_20185_(), m_20186_() + i*y_mult, m_20189_() + i, 0.0d, 0.0d, 0.0d);
            }
        }

        ticks++;

        super.m_8119_();
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) { //shortens the remaining lifetime when hitting blocks
        // Example: a hit at ticks 4 makes it 14, so the counter passes 15 after two more
        // increments instead of twelve.
        ticks += 10;
        super.m_8060_(pResult);
    }
}
