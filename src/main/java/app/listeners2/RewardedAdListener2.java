/*
 * Listens to an AppLovin MAX rewarded ad tied to one media item. When the ad is displayed, it
 * starts loading the next ad on the outer object's applovinRewardedAd. When the video completes,
 * it opens the media through the holder method that matches mediaType. Every other callback is
 * empty.
 */
package app.listeners2;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.melnoro.data.local.entity.Media;

/**
 * Rewarded ad listener that reloads the ad once it is displayed and opens
 * the media matching {@code mediaType} when the video completes.
 */
public final class RewardedAdListener2 implements MaxRewardedAdListener {

    public final DetailFragment.Binding holder;
    public final String mediaType;
    public final Media media;

    public RewardedAdListener2(
            Media media,
            String mediaType,
            DetailFragment.Binding holder
    ) {
        this.holder = holder;
        this.mediaType = mediaType;
        this.media = media;
    }

    @Override
    public void onRewardedVideoCompleted(@NonNull MaxAd maxAd) {
        // Only four strings are handled; any other value throws IllegalStateException from inside
        // the ad callback, and a null one throws NullPointerException.
        switch (mediaType) {
            case "streaming":
                holder.openStreaming(media);
                break;
            case "anime":
                holder.openAnime(media);
                break;
            case "movie":
                holder.openMovie(media);
                break;
            case "serie":
                holder.openSerie(media);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + mediaType);
        }
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd maxAd) {}

    @Override
    public void onAdDisplayed(@NonNull MaxAd maxAd) {
        // Loading as soon as this ad shows means a new ad is being fetched while the current one
        // plays.
        holder.outer.applovinRewardedAd.loadAd();
    }

    @Override
    public void onAdHidden(@NonNull MaxAd maxAd) {}

    @Override
    public void onAdClicked(@NonNull MaxAd maxAd) {}

    @Override
    public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {}

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {}

    @Override
    public void onRewardedVideoStarted(@NonNull MaxAd maxAd) {}

    /**
     * The reward callback is empty; opening the media depends only on the video completing.
     */
    @Override
    public void onUserRewarded(@NonNull MaxAd maxAd, @NonNull MaxReward maxReward) {}
}
