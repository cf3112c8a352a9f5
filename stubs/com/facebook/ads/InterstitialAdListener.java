// Stands in for Facebook Audience Network's InterstitialAdListener.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    default void onInterstitialDisplayed(Ad ad) {}

    default void onInterstitialDismissed(Ad ad) {}
}
