// Stands in for IronSource SDK internal.
package com.ironsource;

public class lk_2 {
    public static void c(lk_2 target, Runnable task) {}

    public static void d(lk_2 target, Runnable task) {}
}
