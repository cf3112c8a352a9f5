// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class sg_2 {
    public static void p(sg_2 target) {}

    public static void s(sg_2 target) {}

    public static void t(sg_2 target) {}
}
