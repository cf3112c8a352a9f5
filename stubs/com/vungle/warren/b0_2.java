// Stands in for Vungle's load callback as the release build named it: a onError, c onAdLoad.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface b0_2 {
    default void a(VungleException exception, String placementId) {}

    default void c(String placementId) {}
}
