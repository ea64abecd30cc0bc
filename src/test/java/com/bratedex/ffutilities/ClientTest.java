/*
 * Drives the client entry point and the config-screen helpers against the stub container and mod
 * list. The tests check three things: the factory yields a ConfigurationScreen holding the given
 * container and parent, register by id only reaches mods in the built ModList, and the Mods
 * helpers run callbacks or return values only for loaded ids. ModList.build replaces a shared
 * static list, so each test builds the one it needs.
 */
package com.bratedex.ffutilities;

import static org.junit.jupiter.api.Assertions.*;

import com.bratedex.ffutilities.api.Mods;
import com.bratedex.ffutilities.api.client.ConfigScreens;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * orElseThrow makes a missing factory registration fail the test with NoSuchElementException
     * instead of returning null.
     */
    private static ConfigurationScreen open(ModContainer container, Screen parent) {
        return (ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class)
                .orElseThrow().createScreen(container, parent);
    }

    @Test
    void clientEntryPointGivesConfigScreen() {
        ModContainer container = new ModContainer("ffutilities");
        new FFUtilitiesClient(container);
        Screen parent = new Screen();
        ConfigurationScreen screen = open(container, parent);
        assertSame(container, screen.mod);
        assertSame(parent, screen.parent);
        assertDoesNotThrow(() -> ConfigScreens.register((ModContainer) null));
    }

    @Test
    void registerByIdOnlyForLoadedMods() {
        ModContainer loaded = new ModContainer("loaded");
        ModContainer absent = new ModContainer("absent");
        ModList.build(loaded);
        ConfigScreens.register("loaded");
        ConfigScreens.register("absent");
        assertSame(loaded, open(loaded, null).mod);
        // absent was left out of ModList.build, so lookup by id cannot reach its container.
        assertTrue(absent.getCustomExtension(IConfigScreenFactory.class).isEmpty());
    }

    @Test
    void modsActOnlyForLoadedMods() {
        ModList.build(new ModContainer("loaded"));
        assertTrue(Mods.isLoaded("loaded"));
        assertFalse(Mods.isLoaded("absent"));
        assertFalse(Mods.isLoaded(null));
        assertFalse(Mods.isLoaded(" "));
        boolean[] ran = {false};
        Mods.ifLoaded("loaded", () -> ran[0] = true);
        Mods.ifLoaded("absent", () -> fail());
        assertTrue(ran[0]);
        assertEquals(1, Mods.getIfLoaded("loaded", () -> 1, 0));
        assertEquals(0, Mods.getIfLoaded("absent", () -> 1, 0));
    }
}
