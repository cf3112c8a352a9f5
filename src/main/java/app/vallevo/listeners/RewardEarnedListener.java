/*
 * Continues to the episode once the user earns a rewarded ad's reward. With cast set, it calls
 * playEpisode on the helper item with the group and index; otherwise it calls
 * DownloadHelper.openEpisode with the helper and group.
 */
package app.vallevo.listeners;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import streams.StreamGroup;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    public final DownloadHelper.DownloadHelperItem binding;
    public final boolean cast;
    public final StreamGroup source;
    public final int index;

    public RewardEarnedListener(DownloadHelper.DownloadHelperItem binding, boolean cast, StreamGroup source, int index) {
        this.binding = binding;
        this.cast = cast;
        this.source = source;
        this.index = index;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        DownloadHelper.DownloadHelperItem item = this.binding;
        if (cast) {
            item.playEpisode(source, index);
        } else {
            DownloadHelper.openEpisode(item.helper, source);
        }

    }
}
