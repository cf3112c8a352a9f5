package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;


/**
 * Handles the earned-reward event of a Google Mobile Ads rewarded ad for one episode row.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {

        public final RewardedAdManager.LatestEpisodesHolder holder;
        public final LatestEpisodes episode;
        public final int position;

        public RewardEarnedListener(RewardedAdManager.LatestEpisodesHolder holder, LatestEpisodes episode, int position) {
            this.holder = holder;
            this.episode = episode;
            this.position = position;
        }

        /**
         * The reward's type and amount are not checked, so any earned reward starts the download.
         */
        @Override
        public void onUserEarnedReward(RewardItem item) {
            // The tapped row's episode is downloaded from its own link.
            RewardedAdManager.LatestEpisodesHolder.startDownload(this.holder, this.episode, this.episode.getLink());
        }
    }
