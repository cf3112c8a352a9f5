// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class a_2 {
    public static void b(a_2 target) {}
}
