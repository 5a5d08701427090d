// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * No lock check; Forge throws after registration closes.
     */
    public void register(ResourceLocation id, V value) {
        entries.put(id, value);
    }

    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(V value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
