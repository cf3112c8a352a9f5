// Stands in for IronSource SDK internal.
package com.ironsource;

public class i6_2 {
    public static void d(i6_2 target) {}

    public static void f(i6_2 target) {}
}
