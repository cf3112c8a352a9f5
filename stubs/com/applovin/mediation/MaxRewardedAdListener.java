// Stands in for AppLovin MAX's MaxRewardedAdListener.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    default void onRewardedVideoStarted(MaxAd ad) {}

    default void onRewardedVideoCompleted(MaxAd ad) {}

    default void onUserRewarded(MaxAd ad, MaxReward reward) {}
}
