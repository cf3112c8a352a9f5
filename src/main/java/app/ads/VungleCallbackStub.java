/*
 * Vungle callback whose two methods, including the one given a VungleException, ignore their
 * input.
 */
package app.ads;

import com.vungle.warren.error.VungleException;

public final class VungleCallbackStub implements com.vungle.warren.b0_2 {

    @Override
    public final void a(VungleException exception, String placementId) {

    }

    @Override
    public final void c(String placementId) {

    }
}
