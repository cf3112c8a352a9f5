// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class q1_2 {
    public static class a_2 {
        public static void h(a_2 target, n5_2 value) {}

        public static void j(a_2 target, n5_2 value) {}
    }
}
