// Stands in for MobileFuse's AdmCacheMonitor.
package com.mobilefuse.sdk;

public class AdmCacheMonitor {
    public static void b(AdmCacheMonitor monitor) {}
}
