/*
 * Serves as the callback for an ad load request; both of its methods ignore their arguments, so
 * results and errors have no effect.
 */
package app.listeners;

import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements com.vungle.warren.b0_2 {
    @Override
    public final void a(VungleException vungleException, String id) {
    }

    @Override
    public final void c(String id) {
    }
}
