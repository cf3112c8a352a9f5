/*
 * Ad-load callback whose two methods, a and c, both have empty bodies, so it discards every result
 * it receives.
 */
package app.ui.dialog;

import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements com.vungle.warren.b0_2 {
    @Override
    public final void a(VungleException paramVungleException, String paramString) {}

    @Override
    public final void c(String paramString) {}
}
