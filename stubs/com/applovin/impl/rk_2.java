// Stands in for AppLovin SDK internal.
package com.applovin.impl;

import android.graphics.SurfaceTexture;

public class rk_2 {
    public static void a(rk_2 target) {}

    public static void b(rk_2 target, SurfaceTexture texture) {}
}
