// Stand-in for NeoForge's ModList: the loaded mods, null until the loader has built it.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class ModList {
    private static ModList instance;
    private final Map<String, ModContainer> mods = new HashMap<>();

    private ModList() {
    }

    public static ModList get() {
        return instance;
    }

    /**
     * Each call replaces the whole list; NeoForge's loader builds its list once.
     */
    public static void build(ModContainer... containers) {
        instance = new ModList();
        for (ModContainer c : containers) instance.mods.put(c.getModId(), c);
    }

    public boolean isLoaded(String modId) {
        return mods.containsKey(modId);
    }

    public Optional<ModContainer> getModContainerById(String modId) {
        return Optional.ofNullable(mods.get(modId));
    }
}
