package com.applovin.impl.adview;

/** Whether a loader's hidden config is out of reach: it is kept hidden here, so callers keep their defaults. */
public final class r_2 {
    private r_2() {
    }

    public static boolean f(Object settings) {
        return true;
    }
}
