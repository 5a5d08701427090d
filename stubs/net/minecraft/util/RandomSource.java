// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

/**
 * Extends Java's Random; the game's is an interface.
 */
public class RandomSource extends Random {
    public float m_188501_() {
        return nextFloat();
    }
}
