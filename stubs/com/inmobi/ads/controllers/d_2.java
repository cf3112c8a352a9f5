// Stands in for InMobi SDK internal.
package com.inmobi.ads.controllers;

public class d_2 {
    public static void A(d_2 target) {}
}
