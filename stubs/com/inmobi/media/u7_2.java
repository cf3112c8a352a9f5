// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class u7_2 {
    public static void b(u7_2 target) {}

    public static void d(u7_2 target) {}
}
