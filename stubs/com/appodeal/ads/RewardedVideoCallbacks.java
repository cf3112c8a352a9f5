// Stands in for Appodeal's RewardedVideoCallbacks.
package com.appodeal.ads;

public interface RewardedVideoCallbacks {
    default void onRewardedVideoLoaded(boolean isPrecache) {}

    default void onRewardedVideoFailedToLoad() {}

    default void onRewardedVideoShown() {}

    default void onRewardedVideoShowFailed() {}

    default void onRewardedVideoFinished(double amount, String name) {}

    default void onRewardedVideoClosed(boolean finished) {}

    default void onRewardedVideoExpired() {}

    default void onRewardedVideoClicked() {}
}
