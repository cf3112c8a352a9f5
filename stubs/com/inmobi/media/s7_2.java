// Stands in for InMobi SDK internal.
package com.inmobi.media;

import android.view.View;

public class s7_2 {
    public static void a(s7_2 target, View view) {}
}
