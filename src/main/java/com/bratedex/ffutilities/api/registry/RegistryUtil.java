/*
 * Resolves items, blocks and fluids from the built-in registries by string id. Each lookup returns
 * an empty Optional when the id fails to parse or is not registered, so callers never receive a
 * null.
 */
package com.bratedex.ffutilities.api.registry;

import com.bratedex.ffutilities.api.Ids;

import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public final class RegistryUtil {
    private RegistryUtil() {
    }

    public static Optional<Item> item(String id) {
        ResourceLocation loc = Ids.tryParse(id);
        // containsKey is checked before get because these registries can hand back a default entry
        // for a missing key. Without the check, an unknown id would yield a non-empty Optional.
        if (loc != null && BuiltInRegistries.ITEM.containsKey(loc)) {
            return Optional.of(BuiltInRegistries.ITEM.get(loc));
        }
        return Optional.empty();
    }

    public static Optional<Block> block(String id) {
        ResourceLocation loc = Ids.tryParse(id);
        if (loc != null && BuiltInRegistries.BLOCK.containsKey(loc)) {
            return Optional.of(BuiltInRegistries.BLOCK.get(loc));
        }
        return Optional.empty();
    }

    public static Optional<Fluid> fluid(String id) {
        ResourceLocation loc = Ids.tryParse(id);
        if (loc != null && BuiltInRegistries.FLUID.containsKey(loc)) {
            return Optional.of(BuiltInRegistries.FLUID.get(loc));
        }
        return Optional.empty();
    }
}
