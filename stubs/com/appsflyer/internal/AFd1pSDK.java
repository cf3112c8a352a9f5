// Stands in for an AppsFlyer SDK internal request.
package com.appsflyer.internal;

public class AFd1pSDK {
}
