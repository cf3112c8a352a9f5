// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class h4_2 {
    public static class b_2 {}

    public interface c_2 {
        void a(b_2 event);
    }

    public static void d(h4_2 target, b_2 event) {}
}
