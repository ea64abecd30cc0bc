package com.bratedex.ffutilities.api;

import net.minecraft.resources.ResourceLocation;

public final class Ids {
    private Ids() {
    }

    /**
     * Nothing is trimmed, so each caller decides whether surrounding spaces are allowed.
     */
    public static ResourceLocation tryParse(String id) {
        if (id == null || id.isBlank()) return null;
        return ResourceLocation.tryParse(id);
    }
}
