// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * One constant only, of the game's many.
     */
    public static final Attribute f_22282_ = new Attribute();
}
