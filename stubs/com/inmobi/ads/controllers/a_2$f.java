// Stands in for InMobi SDK internal.
package com.inmobi.ads.controllers;

public class a_2$f {
    public static void a(a_2 target) {}

    public static void b(a_2 target) {}
}
