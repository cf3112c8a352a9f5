// Stands in for AppLovin MAX's MaxAdListener.
package com.applovin.mediation;

public interface MaxAdListener {
    /**
     * No-op defaults here; the SDK declares these abstract.
     */
    default void onAdLoaded(MaxAd ad) {}

    default void onAdDisplayed(MaxAd ad) {}

    default void onAdHidden(MaxAd ad) {}

    default void onAdClicked(MaxAd ad) {}

    default void onAdLoadFailed(String adUnitId, MaxError error) {}

    default void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
