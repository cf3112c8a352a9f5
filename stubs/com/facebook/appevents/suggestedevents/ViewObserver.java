// Stands in for the Facebook SDK's suggested-events ViewObserver: a processes the observed views, and nothing is reported.
package com.facebook.appevents.suggestedevents;

public final class ViewObserver {
    public static void a(ViewObserver observer) {
    }
}
