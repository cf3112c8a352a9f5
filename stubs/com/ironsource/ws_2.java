// Stands in for IronSource SDK internal.
package com.ironsource;

public class ws_2 {
    public static void b(qg_2 target) {}
}
