/*
 * Supplies a b0_2 implementation whose two callbacks, a and c, ignore their arguments and do
 * nothing.
 */
package app.callbacks;

import com.vungle.warren.b0_2;
import com.vungle.warren.error.VungleException;

public final class VungleEmptyCallback implements b0_2 {
    @Override
    public final void a(VungleException exception, String placementId) {

    }

    @Override
    public final void c(String placementId) {

    }
}
