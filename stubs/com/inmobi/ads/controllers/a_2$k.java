// Stands in for InMobi SDK internal.
package com.inmobi.ads.controllers;

import java.lang.ref.WeakReference;

public class a_2$k {
    public static void a(a_2 target, WeakReference reference) {}
}
