// Stands in for InMobi SDK internal.
package com.inmobi.media;

import android.app.ApplicationExitInfo;

public class s0_2 {
    public static void a(s0_2 target, ApplicationExitInfo info) {}
}
