package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.listeners2.EpisodeDownloadsAdapter.DownloadMenuHolder;

/**
 * The episode download starts only when the user earns the reward; closing the ad early does not
 * trigger it.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {

        public final DownloadMenuHolder holder;
        public final LatestEpisodes episode;
        public final int position;

        public RewardEarnedListener(DownloadMenuHolder holder, LatestEpisodes episode, int position) {
            this.holder = holder;
            this.episode = episode;
            this.position = position;
        }

        @Override
        public void onUserEarnedReward(RewardItem item) {
            // `position` is passed through unchanged so the holder downloads the row that was
            // tapped.
            this.holder.download(this.episode, this.position);
        }
    }
