/*
 * Implements b0_2 with both callbacks left empty, so every placement ID and exception passed in is
 * ignored.
 */
package app.listeners;

import com.vungle.warren.b0_2;
import com.vungle.warren.error.VungleException;

public final class EmptyVungleListener implements b0_2 {
    @Override
    public final void c(String placementId) {
    }

    @Override
    public final void a(VungleException exception, String placementId) {

    }
}
