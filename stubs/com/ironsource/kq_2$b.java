// Stands in for IronSource SDK internal.
package com.ironsource;

public class kq_2$b {
    public static void c(zp_2 target) {}
}
