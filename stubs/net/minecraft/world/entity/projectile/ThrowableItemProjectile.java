// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        x = shooter.x;
        // The game uses eye height minus 0.1 instead.
        y = shooter.m_20227_(0.85D);
        z = shooter.z;
        owner = shooter;
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        float radians = (float) Math.PI / 180F;
        float horizontal = Mth.m_14089_(xRot * radians) * velocity;
        // Ignores roll, inaccuracy and shooter motion, which the game adds.
        motion = new Vec3(-Mth.m_14031_(yRot * radians) * horizontal, -Mth.m_14031_(xRot * radians) * velocity, Mth.m_14089_(yRot * radians) * horizontal);
        this.xRot = xRot;
        this.yRot = yRot;
    }

    public Entity m_37282_() {
        return owner;
    }

    /**
     * No drag or entity hits, unlike the game.
     */
    public void m_8119_() {
        boolean wasInBlock = f_19853_.isSolid(x, y, z);
        x += motion.x();
        y += motion.y();
        z += motion.z();
        motion = new Vec3(motion.x(), motion.y() - m_7139_(), motion.z());
        if (!wasInBlock && f_19853_.isSolid(x, y, z)) m_8060_(new BlockHitResult());
    }

    protected float m_7139_() {
        return 0.03F;
    }

    protected void m_8060_(BlockHitResult hit) {
    }

    protected abstract Item m_7881_();
}
