/*
 * Starts the stream when a rewarded ad pays out: the activity and media captured at construction
 * are handed to playMedia when the reward callback fires.
 */
package com.applovin.impl;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.streaming.StreamingetailsActivity;

/** AdMob reward on the streaming screen: once earned, the stream plays. */
public final class h10 implements OnUserEarnedRewardListener {
    public final StreamingetailsActivity activity;
    public final Media media;

    public h10(StreamingetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        // The reward's type and amount are ignored, so any earned reward starts playback.
        activity.playMedia(media);
    }
}
