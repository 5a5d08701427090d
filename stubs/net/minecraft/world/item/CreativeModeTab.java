// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * A name-only record, unlike the game's tab class.
 */
public record CreativeModeTab(String name) {
    public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
}
