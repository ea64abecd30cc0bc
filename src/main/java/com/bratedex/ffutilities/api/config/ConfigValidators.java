/*
 * Predicates for raw config entries: each takes an untyped value and returns true only for a
 * string of the expected shape. Plain id checks parse with Ids.tryParse. Registry checks also
 * require the id to be present in a built-in registry at call time. Keyed checks split the entry
 * on '=' through KeyedEntries.split and then test only the value part.
 */
package com.bratedex.ffutilities.api.config;

import com.bratedex.ffutilities.api.Ids;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ConfigValidators {
    private ConfigValidators() {
    }

    public static boolean resourceLocation(Object value) {
        return value instanceof String s && Ids.tryParse(s) != null;
    }

    /**
     * The value is trimmed first, then one leading '#' is stripped, so both '#minecraft:logs' and
     * 'minecraft:logs' pass.
     */
    public static boolean resourceLocationOrTag(Object value) {
        if (!(value instanceof String raw) || raw.isBlank()) return false;
        String s = raw.trim();
        if (s.startsWith("#")) {
            s = s.substring(1);
        }
        return Ids.tryParse(s) != null;
    }

    public static boolean itemId(Object value) {
        return inRegistry(value, BuiltInRegistries.ITEM);
    }

    public static boolean blockId(Object value) {
        return inRegistry(value, BuiltInRegistries.BLOCK);
    }

    public static boolean fluidId(Object value) {
        return inRegistry(value, BuiltInRegistries.FLUID);
    }

    public static boolean entityTypeId(Object value) {
        return inRegistry(value, BuiltInRegistries.ENTITY_TYPE);
    }

    public static boolean effectId(Object value) {
        return inRegistry(value, BuiltInRegistries.MOB_EFFECT);
    }

    public static boolean weightedBlock(Object value) {
        return weightedRegistryEntry(value, BuiltInRegistries.BLOCK);
    }

    public static boolean weightedItem(Object value) {
        return weightedRegistryEntry(value, BuiltInRegistries.ITEM);
    }

    public static boolean keyedInt(Object value) {
        return keyedNumber(value, Integer.MIN_VALUE, Integer.MAX_VALUE, true);
    }

    public static boolean keyedIntInRange(Object value, int min, int max) {
        return keyedNumber(value, min, max, true);
    }

    /**
     * The lower bound is -Double.MAX_VALUE because Double.MIN_VALUE is the smallest positive
     * double and would reject negatives. A parsed 'NaN' fails both comparisons, and 'Infinity'
     * lies outside the range, so both are rejected.
     */
    public static boolean keyedDouble(Object value) {
        return keyedNumber(value, -Double.MAX_VALUE, Double.MAX_VALUE, false);
    }

    public static boolean keyedBoolean(Object value) {
        KeyedEntries.Entry entry = KeyedEntries.split(value, '=');
        if (entry == null) return false;
        // The comparison is case-insensitive, so a value of 'TRUE' passes.
        String v = entry.value().toLowerCase();
        return v.equals("true") || v.equals("false");
    }

    public static boolean nonBlankString(Object value) {
        return value instanceof String s && !s.isBlank();
    }

    /**
     * In integer mode Integer.parseInt rejects '3.5' and values beyond int range. The result is
     * widened to double for the inclusive bounds test, so keyedIntInRange with 1..10 accepts a
     * value of 10 and rejects 11.
     */
    private static boolean keyedNumber(Object value, double min, double max, boolean integer) {
        KeyedEntries.Entry entry = KeyedEntries.split(value, '=');
        if (entry == null) return false;
        try {
            double n = integer ? Integer.parseInt(entry.value()) : Double.parseDouble(entry.value());
            return n >= min && n <= max;
        } catch (NumberFormatException ignored) {
            return false;
        }
    }

    /**
     * The expected shape is 'id,weight', split at the first comma only, and only the weight is
     * trimmed. 'minecraft:stone, 5' passes. 'a,1,2' fails because '1,2' does not parse, and a
     * weight of 0 fails the positive check.
     */
    private static boolean weightedRegistryEntry(Object value, Registry<?> registry) {
        if (!(value instanceof String raw) || raw.isBlank()) return false;
        String[] parts = raw.split(",", 2);
        if (parts.length != 2) return false;
        ResourceLocation id = Ids.tryParse(parts[0]);
        if (id == null || !registry.containsKey(id)) return false;
        try {
            return Integer.parseInt(parts[1].trim()) > 0;
        } catch (NumberFormatException ignored) {
            return false;
        }
    }

    private static boolean inRegistry(Object value, Registry<?> registry) {
        // Only parse success and registry membership decide the result; non-string and null values
        // fail before parsing.
        if (!(value instanceof String raw)) return false;
        ResourceLocation id = Ids.tryParse(raw);
        return id != null && registry.containsKey(id);
    }
}
