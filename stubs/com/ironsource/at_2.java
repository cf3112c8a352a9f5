// Stands in for IronSource SDK internal.
package com.ironsource;

public class at_2 {
    public static void i(at_2 target) {}
}
