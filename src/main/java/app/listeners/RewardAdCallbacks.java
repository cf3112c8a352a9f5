/*
 * Starts playback after an Appodeal rewarded video finishes. onRewardedVideoFinished casts the
 * stored objects back to the details activity, the history and the media, then calls playAfterAd.
 * Every other callback is empty, so a failed load, a failed show or an early close never starts
 * playback.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;


public final class RewardAdCallbacks implements RewardedVideoCallbacks {

    public final Object activity;
    public final Object history;
    public final Object media;

    /**
     * Takes history and media first and activity last, as plain Objects. The type checks are
     * deferred to the finished callback, where a wrong type throws ClassCastException.
     */
    public RewardAdCallbacks(Object history, Object media, Object activity) {
        this.history  = history;
        this.media    = media;
        this.activity = activity;
    }

    public RewardAdCallbacks(AnimeDetailsActivity activity, History history, Media media) {
        this.activity = activity;
        this.history  = history;
        this.media    = media;
    }

    @Override
    public void onRewardedVideoLoaded(boolean b) {}
    @Override
    public void onRewardedVideoFailedToLoad() {}
    @Override
    public void onRewardedVideoShown() {}
    @Override
    public void onRewardedVideoShowFailed() {}
    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        int state = AnimeDetailsActivity.INITIAL_STATE;
        ((AnimeDetailsActivity) activity).playAfterAd(
                (History) history, (Media) media);
    }
    @Override
    public void onRewardedVideoClosed(boolean finished) {}
    @Override
    public void onRewardedVideoExpired() {}
    @Override
    public void onRewardedVideoClicked() {}
}
