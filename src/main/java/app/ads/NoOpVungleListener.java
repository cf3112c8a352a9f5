/*
 * Ignores every callback from a Vungle ad load; both methods have empty bodies.
 */
package app.ads;

import com.vungle.warren.error.VungleException;

public final class NoOpVungleListener implements com.vungle.warren.b0_2 {
    @Override
    public final void c(String id) {
    }

    @Override
    public final void a(VungleException vungleException, String id) {
    }
}
