// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class m4_2 {
    public static void a(m4_2 target) {}
}
