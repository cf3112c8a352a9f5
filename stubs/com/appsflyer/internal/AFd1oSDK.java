// Stands in for an AppsFlyer SDK internal task: c runs it, and nothing is sent anywhere.
package com.appsflyer.internal;

public class AFd1oSDK {
    public static void c(AFd1oSDK task) {
    }
}
