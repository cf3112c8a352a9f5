// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class d6_2 {
    public static void a(d6_2 target) {}

    public static void b(d6_2 target, String value) {}
}
