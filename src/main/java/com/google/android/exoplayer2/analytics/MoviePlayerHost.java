/*
 * Static entry point whose start method has an empty body, so calling it has no effect.
 */
package com.google.android.exoplayer2.analytics;

public final class MoviePlayerHost {
    public static void start() {
    }
}
