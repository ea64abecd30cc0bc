package com.bratedex.ffutilities.api.client;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public final class ConfigScreens {
    private ConfigScreens() {
    }

    /**
     * A null container is ignored. Otherwise NeoForge's generic configuration screen opens from
     * this mod's config button.
     */
    public static void register(ModContainer container) {
        if (container == null) return;
        container.registerExtensionPoint(
                IConfigScreenFactory.class,
                (mod, parent) -> new ConfigurationScreen(mod, parent)
        );
    }
}
