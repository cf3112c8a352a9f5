// Stands in for an AppsFlyer SDK internal: a runs a queued request, and nothing is sent anywhere.
package com.appsflyer.internal;

public final class AFb1tSDK {
    public static void a(AFd1pSDK request) {
    }
}
