// Stands in for IronSource SDK internal.
package com.ironsource;

public class lq_2$a {
    public static void a(dq_2 value, xp_2 source) {}
}
