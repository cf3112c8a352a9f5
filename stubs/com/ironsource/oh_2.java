// Stands in for IronSource SDK internal.
package com.ironsource;

public class oh_2 {
    public static void g(oh_2 target) {}

    public static void h(oh_2 target) {}
}
