/*
 * Implements the ad SDK's nine-method callback but acts only in g, which starts the held episode
 * through the holder. Every other method is empty.
 */
package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.vungle.warren.error.VungleException;

public final class VungleEpisodeCallback implements com.vungle.warren.h0_2 {
    public final RewardedAdManager.LatestEpisodesHolder holder;
    public final String type;
    public final LatestEpisodes episode;
    public final int validPosition;

    public VungleEpisodeCallback(RewardedAdManager.LatestEpisodesHolder episodeDownloadHolder, String str, LatestEpisodes latestEpisodes, int i) {
        this.holder = episodeDownloadHolder;
        this.type = str;
        this.episode = latestEpisodes;
        this.validPosition = i;
    }

    @Override
    public void a(VungleException vungleException, String str) {
    }

    @Override
    public void b(String str) {
    }

    @Override
    public void c(String str) {
    }

    @Override
    public void d(String str) {
    }

    @Override
    public void e(String str) {
    }

    @Override
    public void f(String str) {
    }

    @Override
    public void g(String str, boolean z, boolean z2) {
        // Both outcomes of the "serie" test start the same episode. The string and the two flags
        // passed to g are not read, so each call to g starts the episode.
        if (this.type.equals("serie")) {
            this.holder.startEpisode(this.episode);
        } else {
            this.holder.startEpisode(this.episode);
        }
    }

    @Override
    public void h(String str) {
    }

    @Override
    public void i(String str) {
    }
}
