// Stands in for MobileFuse's IntervalTaskRunner.
package com.mobilefuse.sdk.internal;

public class IntervalTaskRunner {
    public static void a(IntervalTaskRunner runner) {}
}
