// Stands in for IronSource SDK internal.
package com.ironsource;

public class ik_2 {
    public static void f(ik_2 target) {}

    public static void p(ik_2 target) {}
}
