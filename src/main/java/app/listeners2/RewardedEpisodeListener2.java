/*
 * When the user earns the reward from a rewarded ad, starts the held episode through the holder.
 */
package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardedEpisodeListener2 implements OnUserEarnedRewardListener {
    public final RewardedAdManager.LatestEpisodesHolder holder;
    public final String type;
    public final LatestEpisodes episode;
    public final int position;

    public RewardedEpisodeListener2(RewardedAdManager.LatestEpisodesHolder episodeDownloadHolder, String type, LatestEpisodes latestEpisodes, int i) {
        this.holder = episodeDownloadHolder;
        this.type = type;
        this.episode = latestEpisodes;
        this.position = i;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAdManager.LatestEpisodesHolder episodeDownloadHolder = this.holder;
        // Throws NullPointerException at once if the holder is null.
        episodeDownloadHolder.getClass();
        // A null type throws NullPointerException here. Both outcomes of the "serie" test call
        // startEpisode with the same episode, so type does not change the result.
        boolean isSerie = this.type.equals("serie");
        LatestEpisodes latestEpisodes = this.episode;
        if (isSerie) {
            episodeDownloadHolder.startEpisode(latestEpisodes);
        } else {
            episodeDownloadHolder.startEpisode(latestEpisodes);
        }
    }
}
