// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class j9_2 {
    public static void a(z8_2 target, a9_2 value) {}
}
