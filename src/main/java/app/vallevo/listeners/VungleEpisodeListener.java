/*
 * Vungle play-event listener tied to one episode: when the ad finishes, the episode is launched
 * through the activity, and every other event, errors included, is ignored. onAdFinished launches
 * regardless of the completed and isCTAClicked flags, so a partly watched ad still launches the
 * episode, while an error launches nothing.
 */
package app.vallevo.listeners;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.vungle.warren.VungleEventCallback;
import com.vungle.warren.error.VungleException;

public final class VungleEpisodeListener implements VungleEventCallback {

    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episode;

    public VungleEpisodeListener(EpisodeDetailsActivity activity, LatestEpisodes episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onError(VungleException exception, String placementId) {
    }

    @Override
    public void onAdStart(String placementId) {

    }

    /**
     * Ending the ad does not launch anything here; the launch happens in onAdFinished.
     */
    @Override
    public void onAdEnd(String placementId) {

    }

    @Override
    public void onAdClick(String placementId) {

    }

    @Override
    public void onAdLeave(String placementId) {

    }

    @Override
    public void onAdViewed(String placementId) {

    }

    @Override
    public void onAdFinished(String placementId, boolean completed, boolean isCTAClicked) {
        activity.launchEpisode(episode);
    }

    @Override
    public void onAdPlayed(String placementId) {

    }

    @Override
    public void onAdPrepared(String placementId) {

    }

}
