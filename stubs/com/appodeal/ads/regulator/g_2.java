// Stands in for Appodeal SDK internal.
package com.appodeal.ads.regulator;

import com.appodeal.consent.ConsentManagerError;

public class g_2 {
    public static void a(c_2 target, ConsentManagerError error) {}
}
