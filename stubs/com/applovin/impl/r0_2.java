// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class r0_2 {
    public static void h(s0_2.a_2 target, s0_2 value) {}

    public static void B(s0_2.a_2 target, s0_2 value) {}
}
