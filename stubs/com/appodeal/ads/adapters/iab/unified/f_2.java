// Stands in for Appodeal SDK internal.
package com.appodeal.ads.adapters.iab.unified;

import android.view.TextureView;
import android.view.View;

public class f_2 {
    public static void a(f_2 target, View view) {}

    public static void a(f_2 target, TextureView texture, View view) {}
}
