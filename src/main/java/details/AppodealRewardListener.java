/*
 * Appodeal rewarded-video callback that passes the bound media to
 * DetailFragment.Binding.onAdCompleted when the video finishes.
 */
package details;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.melnoro.data.local.entity.Media;

import app.listeners2.DetailFragment;

/** Plays the slider's title once the Appodeal rewarded video has been watched to the end. */
public final class AppodealRewardListener implements RewardedVideoCallbacks {
    public final Media media;
    public final String type;
    public final DetailFragment.Binding binding;

    public AppodealRewardListener(Media media, String type, DetailFragment.Binding binding) {
        this.media = media;
        this.type = type;
        this.binding = binding;
    }

    /**
     * The reward amount and name are ignored. This is the only callback that reaches the binding,
     * so the title plays only after a finished video.
     */
    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        binding.onAdCompleted(media);
    }

    /**
     * Load, show, close, expiry, click and failure events have empty bodies, so a failed load
     * never calls onAdCompleted.
     */
    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {}

    @Override
    public void onRewardedVideoFailedToLoad() {}

    @Override
    public void onRewardedVideoShown() {}

    @Override
    public void onRewardedVideoShowFailed() {}

    @Override
    public void onRewardedVideoClosed(boolean finished) {}

    @Override
    public void onRewardedVideoExpired() {}

    @Override
    public void onRewardedVideoClicked() {}
}
