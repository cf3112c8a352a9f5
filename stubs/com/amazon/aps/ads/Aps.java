// Stands in for Amazon APS SDK's Aps.
package com.amazon.aps.ads;

import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;

public class Aps {
    public static void a(ApsInitializationListener listener, ApsResult result, AdRegistration registration) {}
}
