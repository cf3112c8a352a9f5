// Stands in for InMobi SDK internal.
package com.inmobi.media;

import android.content.Context;

public class z6_2 {
    public static void a(z6_2 target, Context context) {}
}
