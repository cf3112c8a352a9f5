/*
 * Implements the Vungle callback interface with two methods that do nothing with their arguments.
 */
package app.vallevo.listeners;

import com.vungle.warren.error.VungleException;

public final class EmptyVungleListener implements com.vungle.warren.b0_2 {
    @Override
    public void a(VungleException e, String placement) {
    }

    @Override
    public void c(String placement) {
    }
}
