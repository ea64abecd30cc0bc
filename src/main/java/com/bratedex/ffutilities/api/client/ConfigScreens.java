/*
 * Attaches NeoForge's generic config screen to a mod, either directly by its container or by
 * looking its id up in the mod list, in which case the lookup hands the container on to the
 * container form.
 */
package com.bratedex.ffutilities.api.client;

import com.bratedex.ffutilities.api.Mods;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public final class ConfigScreens {
    private ConfigScreens() {
    }

    public static void register(ModContainer container) {
        if (container == null) return;
        // The factory builds a ConfigurationScreen for the given mod, and parent is the screen it
        // returns to.
        container.registerExtensionPoint(
                IConfigScreenFactory.class,
                (mod, parent) -> new ConfigurationScreen(mod, parent)
        );
    }

    public static void register(String modId) {
        // A blank, null or unloaded id is a silent no-op, and this check also covers a null mod
        // list before ModList.get() is used below.
        if (!Mods.isLoaded(modId)) return;
        ModList.get().getModContainerById(modId).ifPresent(ConfigScreens::register);
    }
}
