/*
 * Hands a completed rewarded ad back to the details activity, along with the history and media
 * captured when the listener was built.
 */
package app.listeners;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class AdRewardListener implements OnUserEarnedRewardListener {
    public final AnimeDetailsActivity activity;
    public final History history;
    public final Media media;

    public AdRewardListener(AnimeDetailsActivity activity, History history, Media media) { this.activity = activity; this.history = history; this.media = media; }

    @Override
    public void onUserEarnedReward(RewardItem rw) {
        int i = AnimeDetailsActivity.DEFAULT_FLAG;
        // Runs only after the SDK reports an earned reward, and passes the captured history and
        // media back unchanged.
        activity.loadRewardedAd(history, media);
    }
}
