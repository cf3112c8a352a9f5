// Stands in for Vungle's PlayAdCallback.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/**
 * Every callback defaults to a no-op here, while Vungle's interface declares them abstract.
 */
public interface PlayAdCallback {
    default void creativeId(String creativeId) {}

    default void onAdStart(String placementId) {}

    default void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {}

    default void onAdEnd(String placementId) {}

    default void onAdClick(String placementId) {}

    default void onAdRewarded(String placementId) {}

    default void onAdLeftApplication(String placementId) {}

    default void onError(VungleException exception, String placementId) {}

    default void onAdViewed(String placementId) {}
}
