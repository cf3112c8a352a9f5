// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class q7_2 {
    public static void a(q7_2 target) {}
}
