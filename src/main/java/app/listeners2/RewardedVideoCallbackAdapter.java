/*
 * Appodeal rewarded-video callbacks bound to one episode. Only onRewardedVideoFinished acts: it
 * starts the episode through the holder. Every other callback is empty, so load failure, show
 * failure, expiry or closing without finishing start nothing.
 */
package app.listeners2;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.melnoro.data.model.episode.LatestEpisodes;

public final class RewardedVideoCallbackAdapter implements RewardedVideoCallbacks {

    public final RewardedAdManager.LatestEpisodesHolder callbackHost;
    public final LatestEpisodes episode;

    public RewardedVideoCallbackAdapter(
            RewardedAdManager.LatestEpisodesHolder callbackHost,
            LatestEpisodes episode
    ) {
        this.callbackHost = callbackHost;
        this.episode = episode;
    }

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
    }

    @Override
    public void onRewardedVideoShown() {
    }

    @Override
    public void onRewardedVideoShowFailed() {
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        // The reward amount and name are ignored, and the episode starts on any finish report.
        callbackHost.startEpisode(episode);
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoClicked() {
    }

}
