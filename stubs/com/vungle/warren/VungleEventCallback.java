// Stands in for a Vungle play-event callback (onAdFinished ends the ad).
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface VungleEventCallback {
    default void onError(VungleException exception, String placementId) {}

    default void onAdPrepared(String placementId) {}

    default void onAdStart(String placementId) {}

    default void onAdPlayed(String placementId) {}

    default void onAdViewed(String placementId) {}

    default void onAdClick(String placementId) {}

    default void onAdLeave(String placementId) {}

    default void onAdEnd(String placementId) {}

    default void onAdFinished(String placementId, boolean completed, boolean isCTAClicked) {}
}
