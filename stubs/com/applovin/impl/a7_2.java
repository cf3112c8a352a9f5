// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class a7_2 {
    public static class a_2 {
        public static void a(a_2 target, a7_2 value) {}

        public void a() {}
    }
}
