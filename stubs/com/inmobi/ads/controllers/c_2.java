// Stands in for InMobi SDK internal.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class c_2 {
    public static void z(c_2 target, AdMetaInfo info) {}
}
