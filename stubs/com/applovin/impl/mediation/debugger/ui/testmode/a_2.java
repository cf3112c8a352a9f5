// Stands in for AppLovin SDK internal.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static void b(a_2 target, View view) {}

    public static void c(a_2 target, View view) {}
}
