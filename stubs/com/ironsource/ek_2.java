// Stands in for IronSource SDK internal.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class ek_2 {
    public static void g(ek_2 target, LevelPlayAdInfo info) {}

    public static void k(ek_2 target, gk_2 value) {}
}
