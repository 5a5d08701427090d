// Stand-in for Minecraft.
package net.minecraft.world.effect;

/**
 * Only a name; the game's also holds duration and amplifier.
 */
public record MobEffectInstance(String name) {
    public MobEffectInstance(MobEffectInstance other) {
        this(other.name);
    }
}
