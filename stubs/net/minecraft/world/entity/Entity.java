// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    public final EntityType<?> type;
    public Level f_19853_;
    public boolean f_19864_, removed, shiftKeyDown;
    public double x, y, z;
    public float yRot, xRot;
    public Vec3 motion = new Vec3(0, 0, 0);

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        f_19853_ = level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20227_(double scale) {
        return y + type.height * scale;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public AABB m_20191_() {
        double half = type.width / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public Direction m_6350_() {
        return Direction.values()[(int) Math.floor(yRot / 90 + 0.5) & 3];
    }

    public boolean m_7306_(Entity entity) {
        return this == entity;
    }

    /**
     * Only flags it; the game also notifies the level.
     */
    public void m_146870_() {
        removed = true;
    }

    /**
     * Empty; the game's base tick handles fire, water and portals.
     */
    public void m_8119_() {
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }
}
