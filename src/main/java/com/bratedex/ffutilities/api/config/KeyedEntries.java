package com.bratedex.ffutilities.api.config;

public final class KeyedEntries {
    private KeyedEntries() {
    }

    public record Entry(String key, String value) {
    }

    /**
     * Only the first separator splits, so a value may hold the separator itself.
     */
    public static Entry split(Object value, char separator) {
        if (!(value instanceof String raw)) return null;
        int at = raw.indexOf(separator);
        if (at < 0) return null;
        String key = raw.substring(0, at).trim();
        String rest = raw.substring(at + 1).trim();
        if (key.isEmpty() || rest.isEmpty()) return null;
        return new Entry(key, rest);
    }
}
