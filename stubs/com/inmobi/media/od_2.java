// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class od_2 {
    public static void a(od_2 target) {}
}
