// Stands in for IronSource SDK internal.
package com.ironsource;

public class kt_2 {
    public static void f(kt_2 target) {}
}
