// Stands in for Appodeal's InterstitialCallbacks.
package com.appodeal.ads;

public interface InterstitialCallbacks {
    default void onInterstitialLoaded(boolean isPrecache) {}

    default void onInterstitialFailedToLoad() {}

    default void onInterstitialShown() {}

    default void onInterstitialShowFailed() {}

    default void onInterstitialClicked() {}

    default void onInterstitialClosed() {}

    default void onInterstitialExpired() {}
}
