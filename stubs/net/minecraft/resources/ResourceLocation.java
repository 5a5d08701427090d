// Stand-in for the host's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public String toString() {
        return namespace + ":" + path;
    }
}
