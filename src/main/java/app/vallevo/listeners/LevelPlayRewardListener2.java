/*
 * Listens to LevelPlay rewarded-video events for one history entry and media item of the activity.
 * Only the reward callback acts: it asks the activity to load episode streams for them.
 * Availability, open, show-failure, close and click events are ignored.
 */
package app.vallevo.listeners;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class LevelPlayRewardListener2 implements LevelPlayRewardedVideoListener {

    public final ValleVoActivity activity;
    /**
     * Passed unchanged, together with media, to loadEpisodeStreams when the reward arrives.
     */
    public final History history;
    public final Media media;

    public LevelPlayRewardListener2(ValleVoActivity activity, History history, Media media) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {

    }

    @Override
    public void onAdUnavailable() {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        ValleVoActivity detailsActivity = activity;
        int flag = ValleVoActivity.DEFAULT_FLAG;
        // Runs only on reward, not on close, so an ad closed without granting a reward never loads
        // the streams.
        detailsActivity.loadEpisodeStreams(history, media);
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {

    }
}
