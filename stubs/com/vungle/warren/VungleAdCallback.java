// Stands in for a Vungle load callback (onLoad, onError).
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface VungleAdCallback {
    default void onLoad(String placementId) {}

    default void onError(VungleException exception, String placementId) {}
}
