/*
 * Guards for optional mod integration: each helper first asks the mod list whether an id is
 * loaded, then either runs an action or returns a supplied value.
 */
package com.bratedex.ffutilities.api;

import java.util.function.Supplier;

import net.neoforged.fml.ModList;

public final class Mods {
    private Mods() {
    }

    public static boolean isLoaded(String modId) {
        if (modId == null || modId.isBlank()) return false;
        ModList list = ModList.get();
        // A null ModList counts as not loaded instead of failing.
        return list != null && list.isLoaded(modId);
    }

    public static void ifLoaded(String modId, Runnable action) {
        if (isLoaded(modId) && action != null) {
            action.run();
        }
    }

    /**
     * The supplier is called only when the mod is loaded; otherwise, or when the supplier is null,
     * the fallback is returned unchanged.
     */
    public static <T> T getIfLoaded(String modId, Supplier<T> supplier, T fallback) {
        if (isLoaded(modId) && supplier != null) {
            return supplier.get();
        }
        return fallback;
    }
}
