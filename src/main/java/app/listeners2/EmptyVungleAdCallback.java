/*
 * Both methods of the ad SDK callback have empty bodies, so every notification it receives is
 * ignored.
 */
package app.listeners2;

import com.vungle.warren.error.VungleException;

public final class EmptyVungleAdCallback implements com.vungle.warren.b0_2 {
    @Override
    public void a(VungleException vungleException, String str) {
    }

    @Override
    public void c(String str) {
    }
}
