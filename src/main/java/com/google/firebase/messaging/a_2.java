/*
 * Acts either as the AdMob reward listener, opening the episode once the reward is earned, or as
 * an Rx consumer that shows a toast with how many bookmarks were deleted. The constructor used
 * decides which role an instance can play.
 */
package com.google.firebase.messaging;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;

/** An earned AdMob reward opens the episode the ad was watched for; over a list of bookmarks, their delete succeeded and is told. */
public final class a_2 implements OnUserEarnedRewardListener, io.reactivex.functions.Consumer<Integer> {
    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episode;

    public a_2(EpisodeDetailsActivity activity, LatestEpisodes episode) {
        this.activity = activity;
        this.episode = episode;
    }

    /**
     * Set only by the bookmark constructor. Instances built for a reward leave it null, so accept
     * is for bookmark instances only.
     */
    public android.content.Context context;

    /**
     * Chains to the reward constructor with nulls, so activity and episode stay null. The bookmark
     * list itself is not kept.
     */
    public a_2(android.content.Context context, java.util.List<?> bookmarks) {
        this((EpisodeDetailsActivity) null, (LatestEpisodes) null);
        this.context = context;
    }

    @Override
    public void accept(Integer deleted) {
        // The count is passed twice: first to pick the plural form, then as the format argument.
        // For example, 3 selects the plural wording, formatted with 3.
        android.widget.Toast.makeText(context, context.getResources().getQuantityString(com.melnoro.R.plurals.browser_bookmarks_deleted, deleted, deleted),
                android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // activity is set only by the reward constructor; on a bookmark instance it is null and
        // this call throws.
        activity.openLatestEpisode(episode);
    }
}
