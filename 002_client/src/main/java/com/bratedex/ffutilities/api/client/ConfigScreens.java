package com.bratedex.ffutilities.api.client;

public final class ConfigScreens {
    /**
     * Static-only holder, so it is never instantiated.
     */
    private ConfigScreens() {}

    public static void register(String modId) {
        // Null or blank ids return silently instead of throwing.
        if (modId == null || modId.isBlank()) return;

        // NO-OP by default.
    }
}
