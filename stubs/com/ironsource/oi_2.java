// Stands in for IronSource SDK internal.
package com.ironsource;

import com.unity3d.ironsourceads.InitListener;

public class oi_2 {
    public static void c(InitListener listener) {}
}
