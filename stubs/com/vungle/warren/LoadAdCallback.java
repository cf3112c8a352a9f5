// Stands in for Vungle's LoadAdCallback.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/**
 * Empty defaults here, while Vungle declares these methods abstract.
 */
public interface LoadAdCallback {
    default void onAdLoad(String placementId) {}

    default void onError(VungleException exception, String placementId) {}
}
