// Stands in for InMobi SDK internal.
package com.inmobi.ads.controllers;

public class e_2 {
    public static void k(e_2 target) {}
}
