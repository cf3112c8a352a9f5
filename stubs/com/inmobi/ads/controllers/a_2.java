// Stands in for InMobi SDK internal.
package com.inmobi.ads.controllers;

import com.inmobi.media.cb_2;

public class a_2 {
    public static void c(a_2 target, cb_2 value) {}
}
