// Stands in for AppLovin SDK internal.
package com.applovin.impl;

import android.content.Context;

public class f5_2 {
    public static void c(Context context) {}
}
