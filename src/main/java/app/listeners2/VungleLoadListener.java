/*
 * Implements h0_2 for one episode, and of its methods only g acts. g starts the episode through
 * the holder, then calls Vungle.loadAd with the placement id from the app settings. Every other
 * method, and both methods of the listener passed to loadAd, are empty. As a result, errors are
 * ignored, and the episode starts regardless of the completed and clicked flags.
 */
package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.vungle.warren.Vungle;
import com.vungle.warren.b0_2;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.h0_2;

public final class VungleLoadListener implements h0_2 {

    public final RewardedAdManager.LatestEpisodesHolder callbackHost;
    public final LatestEpisodes episode;

    public VungleLoadListener(
            RewardedAdManager.LatestEpisodesHolder callbackHost,
            LatestEpisodes episode
    ) {
        this.callbackHost = callbackHost;
        this.episode = episode;
    }

    @Override
    public void a(VungleException exception, String placementId) {
    }

    @Override
    public void b(String placementId) {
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
        callbackHost.startEpisode(episode);
        // Preload the next ad
        Vungle.loadAd(callbackHost.outer.appSettings.getSettings().getVunglePlacementId(), new b0_2() {
            @Override
            public void a(VungleException exception, String placementId) {
            }

            @Override
            public void c(String placementId) {
            }
        });
    }

    @Override
    public void h(String placementId) {
    }

    @Override
    public void i(String placementId) {
    }

}
