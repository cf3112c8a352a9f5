/*
 * Starts a home slider title once a rewarded ad pays out: the binding, type and media are fixed at
 * construction, and the reward callback passes the media on to onAdCompleted.
 */
package com.applovin.impl.mediation;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.melnoro.data.local.entity.Media;

import app.listeners2.DetailFragment;

/** The home slider's AdMob reward: the title plays once the reward is earned. */
public final class h_2 implements OnUserEarnedRewardListener {
    public final DetailFragment.Binding binding;
    public final String type;
    public final Media media;

    public h_2(DetailFragment.Binding binding, String type, Media media) {
        this.binding = binding;
        this.type = type;
        this.media = media;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        // The reward item's type and amount are ignored, so any earned reward proceeds.
        binding.onAdCompleted(media);
    }
}
