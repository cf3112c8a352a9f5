/*
 * Vungle play callback whose only effect is in b, which resets AdManager.vungleCount to 0; every
 * other method ignores its arguments. VungleAdLoader passes a new instance of it to each
 * Vungle.playAd call.
 */
package app.player;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.h0_2;

public final class VungleAdPlayCallback implements h0_2 {
    @Override
    public void a(VungleException exception, String placementId) {

    }

    @Override
    public void b(String placementId) {
        AdManager.vungleCount = 0;
    }

    @Override
    public void c(String placementId) {

    }

    @Override
    public void d(String placementId) {

    }

    @Override
    public void e(String placementId) {

    }

    @Override
    public void f(String placementId) {

    }

    @Override
    public void g(String placementId, boolean completed, boolean clicked) {

    }

    @Override
    public void h(String placementId) {

    }

    @Override
    public void i(String placementId) {

    }
}
