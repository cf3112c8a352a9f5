// Stands in for InMobi SDK internal.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class m8_2 {
    public static void a(WeakReference reference) {}

    public static void b(WeakReference reference) {}
}
