// Stands in for AppLovin SDK internal.
package com.applovin.impl.mediation;

public class g_2 {
    public static void k(g_2 target) {}
}
