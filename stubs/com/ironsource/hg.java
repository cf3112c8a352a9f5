// Stands in for IronSource SDK internal.
package com.ironsource;

import android.view.View;

public class hg {
    public static class b_2 {}

    public static void b(hg target, b_2 value, View view) {}
}
