// Stands in for Appodeal SDK internal.
package com.appodeal.ads;

public class l1_2 {
    public static void a(l1_2 target) {}
}
