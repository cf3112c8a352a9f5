package com.applovin.impl;

/** Reads a loader's hidden config from the settings; the value stays hidden, so nothing is read (r_2.f keeps callers from asking). */
public final class n20 {
    private n20() {
    }

    public static String b(Object settings, Object loader) {
        return null;
    }
}
