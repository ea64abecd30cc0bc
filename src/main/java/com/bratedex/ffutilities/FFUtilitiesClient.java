/*
 * Client-only mod entry point: when the mod loads on the client, its constructor passes the mod
 * container to the shared config-screen registration.
 */
package com.bratedex.ffutilities;

import com.bratedex.ffutilities.api.client.ConfigScreens;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = "ffutilities", dist = Dist.CLIENT)
public class FFUtilitiesClient {
    public FFUtilitiesClient(ModContainer container) {
        // Register built-in client screens (config UI).
        ConfigScreens.register(container);
    }
}
