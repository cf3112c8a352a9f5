// Stands in for AppLovin SDK internal.
package com.applovin.impl.sdk;

public class j_2 {
    public static void b(j_2 target, String value) {}

    public static void n(j_2 target, String value) {}

    public static void g(j_2 target) {}

    public static void r(j_2 target) {}
}
