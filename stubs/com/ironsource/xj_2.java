// Stands in for IronSource SDK internal.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class xj_2 {
    public static void e(xj_2 target, String value) {}

    public static void h(xj_2 target) {}

    public static void k(xj_2 target) {}

    public static void l(xj_2 target) {}

    public static void q(xj_2 target, LevelPlayAdInfo info) {}
}
