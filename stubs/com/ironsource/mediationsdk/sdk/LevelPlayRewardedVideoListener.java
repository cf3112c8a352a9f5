// Stands in for IronSource's LevelPlayRewardedVideoListener.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

/**
 * Empty default callbacks here; IronSource's are abstract, needing overrides.
 */
public interface LevelPlayRewardedVideoListener {
    default void onAdAvailable(AdInfo adInfo) {}

    default void onAdUnavailable() {}

    default void onAdOpened(AdInfo adInfo) {}

    default void onAdShowFailed(IronSourceError error, AdInfo adInfo) {}

    default void onAdClicked(Placement placement, AdInfo adInfo) {}

    default void onAdRewarded(Placement placement, AdInfo adInfo) {}

    default void onAdClosed(AdInfo adInfo) {}
}
