/*
 * Vungle callback whose c method plays an ad with a default AdConfig and a new
 * VungleAdPlayCallback; it ignores the placementId it receives and uses the Vungle placement id
 * from AppSettings instead, while a discards the exception.
 */
package app.player;

import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.vungle.warren.b0_2;
import com.vungle.warren.error.VungleException;

import settings.AppSettings;

public final class VungleAdLoader implements b0_2 {
    public final AppSettings adHolder;

    public VungleAdLoader(AppSettings appSettings) {
        this.adHolder = appSettings;
    }

    @Override
    public void a(VungleException exception, String placementId) {

    }

    @Override
    public void c(String placementId) {
        AppSettings holder = adHolder;
        String id = holder.getSettings().getVunglePlacementId();
        Vungle.playAd(id, new AdConfig(), new VungleAdPlayCallback());
    }
}
