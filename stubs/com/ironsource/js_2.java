// Stands in for IronSource SDK internal.
package com.ironsource;

public class js_2 {
    public static void b(js_2 target) {}
}
