// Stand-in for Minecraft's Registry: entries by id, with a default entry for unknown ids.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new HashMap<>();
    private final T defaultEntry;

    public Registry(T defaultEntry) {
        this.defaultEntry = defaultEntry;
    }

    public boolean containsKey(ResourceLocation id) {
        return entries.containsKey(id);
    }

    public T get(ResourceLocation id) {
        return entries.getOrDefault(id, defaultEntry);
    }

    /**
     * A repeated id overwrites here; Minecraft's registry rejects a duplicate key.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }
}
