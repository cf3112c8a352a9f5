/*
 * Appodeal rewarded-video listener for a series screen. It loads the episode streams for the
 * stored history and media once the video reports finished. Every other event has an empty body,
 * so a failed load, a failed show or an early close does not load the streams from this listener.
 */
package app.vallevo.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

public final class SeriesAppodealRewardListener implements RewardedVideoCallbacks {
    public final History history;
    public final Media media;
    public final ValleVoActivity activity;

    public SeriesAppodealRewardListener(ValleVoActivity activity, History history, Media media) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }

    @Override
    public final void onRewardedVideoClicked() {

    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {

    }

    @Override
    public final void onRewardedVideoExpired() {

    }

    @Override
    public final void onRewardedVideoFailedToLoad() {

    }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
        int flag = ValleVoActivity.DEFAULT_FLAG;
        // The reward amount and name are ignored; any finish triggers the load.
        this.activity.loadEpisodeStreams(this.history, this.media);
    }

    @Override
    public final void onRewardedVideoLoaded(boolean precache) {

    }

    @Override
    public final void onRewardedVideoShowFailed() {

    }

    @Override
    public final void onRewardedVideoShown() {

    }

}
