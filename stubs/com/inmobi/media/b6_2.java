// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class b6_2 {
    public static void b(b6_2 target) {}

    public static void c(b6_2 target) {}
}
