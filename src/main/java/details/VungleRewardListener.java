/*
 * Vungle load callback that plays the loaded placement. Only the reward callback calls
 * DetailFragment.Binding.onAdCompleted with the media, so an ad closed without a reward leaves the
 * title unplayed.
 */
package details;

import com.melnoro.data.local.entity.Media;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

import app.listeners2.DetailFragment;

/** Plays the Vungle rewarded ad once loaded; the slider's title plays when the reward is granted. */
public final class VungleRewardListener implements LoadAdCallback {
    public final Media media;
    public final String type;
    public final DetailFragment.Binding binding;

    public VungleRewardListener(Media media, String type, DetailFragment.Binding binding) {
        this.media = media;
        this.type = type;
        this.binding = binding;
    }

    @Override
    public void onAdLoad(String placementId) {
        // A fresh AdConfig is passed, so the play uses its defaults.
        Vungle.playAd(placementId, new AdConfig(), new PlayAdCallback() {
            @Override
            public void onAdRewarded(String id) {
                binding.onAdCompleted(media);
            }
        });
    }
}
