// Stands in for Appodeal SDK internal.
package com.appodeal.ads;

public class j_2 {
    public static void a(j_2 target) {}
}
