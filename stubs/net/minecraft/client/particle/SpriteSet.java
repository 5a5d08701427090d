// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.*;

public record SpriteSet(List<String> textures) {
    /**
     * Yields texture names, not atlas sprites as in the game.
     */
    public String get(int age, int lifetime) {
        return textures.get(age * (textures.size() - 1) / lifetime);
    }
}
