// Stands in for IronSource SDK internal.
package com.ironsource;

public class pc_2 {
    public static void H(pc_2 target) {}

    public static void J(pc_2 target) {}

    public static void M(pc_2 target) {}
}
