/*
 * Ad-load callback with empty a and c methods; VungleRewardCallback passes a new instance to
 * Vungle.loadAd, so that load's outcome is ignored.
 */
package app.ui.dialog;

import com.vungle.warren.error.VungleException;

public final class VungleLoadListener implements com.vungle.warren.b0_2 {
    @Override
    public final void a(VungleException paramVungleException, String paramString) {}

    @Override
    public final void c(String paramString) {}

}
