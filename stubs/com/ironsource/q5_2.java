// Stands in for IronSource SDK internal.
package com.ironsource;

public class q5_2 {
    public static void I(q5_2 target) {}

    public static void J(q5_2 target) {}
}
