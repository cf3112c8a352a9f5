// Stands in for the Facebook SDK's analytics user id store; b sets the id, which is kept on the device only.
package com.facebook.appevents;

public final class AnalyticsUserIDStore {
    private static volatile String userId;

    public static void b(String id) {
        userId = id;
    }
}
