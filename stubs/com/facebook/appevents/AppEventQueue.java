// Stands in for the Facebook SDK's app event queue: c flushes, and no event is ever sent.
package com.facebook.appevents;

public final class AppEventQueue {
    public static void c(FlushReason reason) {
    }
}
