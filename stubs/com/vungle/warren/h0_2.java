// Stands in for Vungle's play callback as the release build named it: a onError, g onAdEnd(id, completed, clicked).
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface h0_2 {
    default void a(VungleException exception, String placementId) {}

    default void b(String placementId) {}

    default void c(String placementId) {}

    default void d(String placementId) {}

    default void e(String placementId) {}

    default void f(String placementId) {}

    default void g(String placementId, boolean completed, boolean isCTAClicked) {}

    default void h(String placementId) {}

    default void i(String placementId) {}
}
