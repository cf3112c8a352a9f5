// Stands in for MobileFuse's AdController.
package com.mobilefuse.sdk;

import java.util.Map;

public class AdController {
    public void onAdLifecycleEvent(AdLifecycleEvent event, ExtendedAdType type, Map data) throws Throwable {}
}
