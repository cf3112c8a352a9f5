// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class yp_2 {
    public static class b_2 {}

    public static void h(b_2 target) {}
}
