package com.applovin.impl;

/**
 * Helper the release build outlined: starts a builder with text, a value and more text.
 */
public final class qt_2 {
    private qt_2() {}

    public static StringBuilder g(String first, Object value, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }
}
