// Stands in for IronSource SDK internal.
package com.ironsource;

public class i9_2 {
    public static i9_2 d() {
        return null;
    }

    public i9_2 a(Throwable error) {
        return this;
    }
}
