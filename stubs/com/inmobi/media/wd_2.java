// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class wd_2 {
    public static void a(wd_2 target) {}
}
