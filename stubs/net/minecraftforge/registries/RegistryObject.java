// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation id, ForgeRegistry<? super T> registry) {
    public T get() {
        return (T) Objects.requireNonNull(registry.getValue(id), () -> "Registry Object not present: " + id);
    }
}
