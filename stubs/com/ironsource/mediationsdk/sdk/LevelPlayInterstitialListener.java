// Stands in for IronSource's LevelPlayInterstitialListener.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Empty default callbacks here; IronSource declares these abstract.
 */
public interface LevelPlayInterstitialListener {
    default void onAdReady(AdInfo adInfo) {}

    default void onAdLoadFailed(IronSourceError error) {}

    default void onAdOpened(AdInfo adInfo) {}

    default void onAdShowSucceeded(AdInfo adInfo) {}

    default void onAdShowFailed(IronSourceError error, AdInfo adInfo) {}

    default void onAdClicked(AdInfo adInfo) {}

    default void onAdClosed(AdInfo adInfo) {}
}
