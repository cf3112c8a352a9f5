// Stands in for IronSource SDK internal.
package com.ironsource;

public class x_2 {
    public static void f(x_2 target) {}
}
