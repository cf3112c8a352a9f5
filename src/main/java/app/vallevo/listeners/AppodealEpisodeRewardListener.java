/*
 * Appodeal rewarded-video listener bound to one episode screen and one episode. Finishing the
 * video launches that episode through the activity, and every other event is ignored, so a load or
 * show failure never launches it.
 */
package app.vallevo.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;

public final class AppodealEpisodeRewardListener implements RewardedVideoCallbacks {

    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episode;

    public AppodealEpisodeRewardListener(EpisodeDetailsActivity activity, LatestEpisodes episode) {
        this.activity = activity;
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
        // The reward amount and name are not used; finishing the video is the only condition for
        // launching.
        activity.launchEpisode(episode);
    }

    /**
     * Closing does not launch the episode, even when finished is true; only
     * onRewardedVideoFinished does.
     */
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
