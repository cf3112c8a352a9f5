package io.sentry.config;

/** Outlined step of a value supplier: g hands the supplied value back. */
public final class b_2 {
    private b_2() {
    }

    public static Object g(Object value) {
        return value;
    }
}
